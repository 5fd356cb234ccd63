/*
 * Pairs a nullability qualifier with a warning-only flag; toString prints them under the name
 * NullabilityQualifierWithMigrationStatus.
 */
package app.syrovik

import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.NullabilityQualifier

data class NullabilityQualifierInfo(
    val qualifier: NullabilityQualifier,
    val isForWarningOnly: Boolean
) {
    override fun toString() =
        "NullabilityQualifierWithMigrationStatus(qualifier=$qualifier, isForWarningOnly=$isForWarningOnly)"
}
