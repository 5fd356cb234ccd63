/*
 * Holds shared annotation instances for the JVM enhanced-nullability and enhanced-mutability
 * marker names, exposed as static fields.
 */
package app.syrovik

import app.annotations.FqNameAnnotation
import kotlin.reflect.jvm.internal.impl.load.java.JvmAnnotationNames

object EnhancementAnnotations {
    @JvmField val nullabilityAnnotation = FqNameAnnotation(JvmAnnotationNames.ENHANCED_NULLABILITY_ANNOTATION)
    @JvmField val mutabilityAnnotation = FqNameAnnotation(JvmAnnotationNames.ENHANCED_MUTABILITY_ANNOTATION)
}
