package app.types

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor as e_2
import kotlin.reflect.jvm.internal.impl.resolve.scopes.receivers.ReceiverValue as TypeProvider
import kotlin.reflect.jvm.internal.impl.types.KotlinType as w_2

class ClassDescriptorType(val descriptor: e_2) : TypeProvider {
    override fun equals(other: Any?): Boolean {
        // A non-matching other becomes null, and descriptor is never null, so equals returns
        // false.
        val otherType = other as? ClassDescriptorType
        return descriptor == (otherType?.descriptor)
    }

    override fun getType(): w_2 =
        descriptor.defaultType

    override fun hashCode(): Int {
        return descriptor.hashCode()
    }

    override fun toString(): String = "Class{${descriptor.defaultType}}"
}
