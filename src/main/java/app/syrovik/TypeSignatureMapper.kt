package app.syrovik

import app.functions.NodeOwner
import app.types.LazyType
import kotlin.reflect.jvm.internal.impl.types.Y

/**
 * Kind picks the behaviour. The shared instances cover 0 to 3, and any other kind treats value as
 * a MethodSignatureBuilder.
 */
class TypeSignatureMapper(val kind: Int) : NodeOwner {
    companion object {
        @JvmField val typeOf = TypeSignatureMapper(0)
        @JvmField val returnTypeOf = TypeSignatureMapper(1)
        @JvmField val isLazyType = TypeSignatureMapper(2)
        @JvmField val isPrimitiveCollection = TypeSignatureMapper(3)
    }

    override fun invoke(value: Any?): Any? = when (kind) {
        // Throws NullPointerException when q0() returns null.
        0 -> (value as kotlin.reflect.jvm.internal.impl.descriptors.c_2).q0()!!.type
        1 -> (value as kotlin.reflect.jvm.internal.impl.descriptors.c_2).h()!!
        2 -> (value as Y) is LazyType
        3 -> {
            // A type with no descriptor is never a match.
            val descriptor = (value as Y).b0().a() ?: return false
            // Both the short name and the full name must match d_2.f.
            descriptor.name == kotlin.reflect.jvm.internal.impl.builtins.jvm.d_2.f.f() &&
                kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.c_2.c(descriptor) ==
                kotlin.reflect.jvm.internal.impl.builtins.jvm.d_2.f
        }
        else -> with(value as MethodSignatureBuilder) {
            // The concatenation yields "java/util/Spliterator".
            setReturnType("java/util/" + "Spliterator", SignatureTypes.notPlatform, SignatureTypes.notPlatform)
        }
    }
}
