package app.syrovik

import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.JavaTypeQualifiers as AnnotationArgument
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.TypeEnhancementInfo as AnnotationArgumentMap
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType

class MethodSignatureBuilder(
    unused: Any?,
    val name: String,
    val owner: String
) {
    val parameters = ArrayList<Pair<String, AnnotationArgumentMap?>>()
    /**
     * Defaults to the void descriptor "V" with no arguments.
     */
    var returnType: Pair<String, AnnotationArgumentMap?> = Pair("V", null)

    // Arguments are keyed by their index
    fun addParameter(type: String, vararg arguments: AnnotationArgument) {
        // With no arguments the map is null, not empty. setReturnType, by contrast, always stores
        // a map.
        parameters.add(type to arguments.takeIf(Array<*>::isNotEmpty)?.withIndex()?.associateBy({ it.index }, { it.value })?.let(::AnnotationArgumentMap))
    }

    fun setReturnType(type: String, vararg arguments: AnnotationArgument) {
        this.returnType = type to arguments.withIndex().associateBy({ it.index }, { it.value }).let(::AnnotationArgumentMap)
    }

    fun setPrimitiveReturnType(type: JvmPrimitiveType) {
        // Primitive return types carry no argument map.
        this.returnType = type.desc to null
    }
}
