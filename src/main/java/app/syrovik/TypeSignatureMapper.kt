/*
 * Bundles four shared single-argument functions, picked by kind, that read types from descriptors,
 * test unwrapped types, or configure a signature builder. Each one casts its untyped argument to
 * the class it expects, so an argument of the wrong type throws ClassCastException.
 */
package app.syrovik

import kotlin.reflect.jvm.internal.impl.builtins.jvm.JavaToKotlinClassMap
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.types.RawType
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType

class TypeSignatureMapper(val kind: Int) : (Any?) -> Any? {
    companion object {
        @JvmField val typeOf = TypeSignatureMapper(0)
        @JvmField val returnTypeOf = TypeSignatureMapper(1)
        @JvmField val isLazyType = TypeSignatureMapper(2)
        @JvmField val isPrimitiveCollection = TypeSignatureMapper(3)
    }

    override fun invoke(value: Any?): Any? = when (kind) {
        // Throws NullPointerException for a callable without an extension receiver.
        0 -> (value as CallableMemberDescriptor).extensionReceiverParameter!!.type
        1 -> (value as CallableMemberDescriptor).returnType!!
        2 -> (value as UnwrappedType) is RawType
        3 -> {
            // A type whose constructor has no declaration descriptor counts as not matching.
            val descriptor = (value as UnwrappedType).constructor.declarationDescriptor ?: return false
            descriptor.name == JavaToKotlinClassMap.INSTANCE.getFUNCTION_N_FQ_NAME().shortName() &&
                kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt.fqNameOrNull(descriptor) ==
                JavaToKotlinClassMap.INSTANCE.getFUNCTION_N_FQ_NAME()
        }
        else -> with(value as MethodSignatureBuilder) {
            setReturnType("java/util/" + "Spliterator", SignatureTypes.notPlatform, SignatureTypes.notPlatform)
        }
    }
}
