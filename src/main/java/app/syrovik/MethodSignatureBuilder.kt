/*
 * Collects a JVM method's parameter and return descriptors, each paired with optional qualifiers
 * for each argument position; the return type starts as the void descriptor.
 */
package app.syrovik

import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.JavaTypeQualifiers
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.TypeEnhancementInfo
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType

class MethodSignatureBuilder(
    unused: Any?,
    val name: String,
    val owner: String
) {
    val parameters = ArrayList<Pair<String, TypeEnhancementInfo?>>()
    var returnType: Pair<String, TypeEnhancementInfo?> = Pair("V", null)

    // Arguments are keyed by their index
    fun addParameter(type: String, vararg arguments: JavaTypeQualifiers) {
        // With no qualifiers, the parameter's info is null rather than an empty map.
        parameters.add(type to arguments.takeIf(Array<*>::isNotEmpty)?.withIndex()?.associateBy({ it.index }, { it.value })?.let(::TypeEnhancementInfo))
    }

    fun setReturnType(type: String, vararg arguments: JavaTypeQualifiers) {
        // Unlike parameters, an empty qualifier list still produces an info object.
        this.returnType = type to arguments.withIndex().associateBy({ it.index }, { it.value }).let(::TypeEnhancementInfo)
    }

    /**
     * Primitive returns take the type's descriptor and never carry qualifiers.
     */
    fun setPrimitiveReturnType(type: JvmPrimitiveType) {
        this.returnType = type.desc to null
    }
}
