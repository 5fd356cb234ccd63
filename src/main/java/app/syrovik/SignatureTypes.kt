/*
 * Three fixed JavaTypeQualifiers values built from Kotlin's internal reflection types. One is
 * nullable, and the other two are not-null forms that differ only in the third constructor
 * argument.
 */
package app.syrovik

import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.JavaTypeQualifiers
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.NullabilityQualifier

// The qualifiers SignatureFunction marks parameters and return types with.
object SignatureTypes {
    val nullable = JavaTypeQualifiers(NullabilityQualifier.NULLABLE, null, false, false)
    val notPlatform = JavaTypeQualifiers(NullabilityQualifier.NOT_NULL, null, false, false)
    val notNullable = JavaTypeQualifiers(NullabilityQualifier.NOT_NULL, null, true, false)
}
