package app.syrovik

import app.annotations.FqNameAnnotation
import kotlin.reflect.jvm.internal.impl.load.java.v_2

object EnhancementAnnotations {
    @JvmField val nullabilityAnnotation = FqNameAnnotation(v_2.p)
    @JvmField val mutabilityAnnotation = FqNameAnnotation(v_2.q)
}
