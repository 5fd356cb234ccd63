package app.types

import kotlin.reflect.jvm.internal.impl.descriptors.e_2
import kotlin.reflect.jvm.internal.impl.types.w_2

class ClassDescriptorType(val descriptor: e_2) : TypeProvider {
    override fun equals(other: Any?): Boolean {
        // A non-matching other becomes null, and descriptor is never null, so equals returns
        // false.
        val otherType = other as? ClassDescriptorType
        return descriptor == (otherType?.descriptor)
    }

    override val type: w_2
        get() = descriptor.q()

    override fun hashCode(): Int {
        return descriptor.hashCode()
    }

    override fun toString(): String = "Class{${descriptor.q()}}"
}
