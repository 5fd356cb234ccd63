/*
 * Adapts a class descriptor to a receiver value whose type is the descriptor's default type, with
 * equality, hashing and text all derived from that descriptor.
 */
package app.types

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.scopes.receivers.ReceiverValue
import kotlin.reflect.jvm.internal.impl.types.KotlinType

class ClassDescriptorType(val descriptor: ClassDescriptor) : ReceiverValue {
    override fun equals(other: Any?): Boolean {
        // For any other object the right side becomes null, which the non-null descriptor never
        // equals, so the result is false.
        val otherType = other as? ClassDescriptorType
        return descriptor == (otherType?.descriptor)
    }

    override fun getType(): KotlinType =
        descriptor.defaultType

    override fun hashCode(): Int {
        return descriptor.hashCode()
    }

    override fun toString(): String = "Class{${descriptor.defaultType}}"
}
