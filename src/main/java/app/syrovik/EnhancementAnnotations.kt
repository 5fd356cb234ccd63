package app.syrovik

import app.annotations.FqNameAnnotation
import kotlin.reflect.jvm.internal.impl.load.java.JvmAnnotationNames as v_2

object EnhancementAnnotations {
    @JvmField val nullabilityAnnotation = FqNameAnnotation(v_2.ENHANCED_NULLABILITY_ANNOTATION)
    @JvmField val mutabilityAnnotation = FqNameAnnotation(v_2.ENHANCED_MUTABILITY_ANNOTATION)
}
