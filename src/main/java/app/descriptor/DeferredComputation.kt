/*
 * Runs one of several deferred computations chosen by kind, casting the three untyped fields to
 * the types that branch needs. Kind 0 parses a length-delimited protobuf message from a byte
 * stream, using the extension registry of the deserialization components. Kind 1 builds a
 * LazyDescriptor, and kind 2 wraps a JavaClassComputation in the checker's storage. Any other kind
 * maps a Kotlin supertype to the matching Java generic superclass or interface.
 */
package app.descriptor

import java.io.ByteArrayInputStream

import app.permission.PermissionChecker
import app.storage.StorageProvider
import app.lazy.LazyDescriptor
import app.lazy.LazyDescriptorOwner

import kotlin.jvm.internal.Ref
import kotlin.reflect.jvm.internal.A0_2
import kotlin.reflect.jvm.internal.A_2
import kotlin.reflect.jvm.internal.impl.descriptors.L_2
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.o
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationComponents
import kotlin.reflect.jvm.internal.impl.storage.StorageManager
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import app.function.NoArgAction

// kind selects which of the grouped computations invoke() performs.
class DeferredComputation(val second: Any?, val third: Any?, val first: Any?, val kind: Int) : NoArgAction {

    /**
     * Reorders the arguments so first holds the owner, second the storage manager and third the
     * flags, and fixes kind to 1.
     */
    constructor(deserializer: LazyDescriptorOwner, message: StorageManager, flags: L_2) : this(message, flags, deserializer, 1) {
    }
    override fun invoke(): Any? {
        when (kind) {

            0 -> {
                val extensionRegistry =
                    ((first as DeserializedMembers).context.let { (it.components as DeserializationComponents).extensionRegistryLite })


                return (second as kotlin.reflect.jvm.internal.impl.protobuf.Parser<*>).parseDelimitedFrom(third as ByteArrayInputStream, extensionRegistry)
            }
            1 -> {
                return LazyDescriptor(
                    first as LazyDescriptorOwner,
                    second as StorageManager,
                    third as L_2
                )
            }
            2 -> {
                return kotlin.reflect.jvm.internal.impl.storage.h_2(
                    ((second as PermissionChecker).components.storageProvider as StorageProvider).storage,
                    JavaClassComputation(second, third as o, first as Ref.ObjectRef<*>)
                )
            }

        }
        // Only a supertype whose declaration descriptor is a ClassDescriptor can be matched
        // against Java reflection, so any other descriptor, including null, throws.
        val superClass = (second as KotlinType).constructor.declarationDescriptor

        if (superClass !is ClassDescriptor) {
            throw Q4.a_2("Supertype not a class: $superClass")
        }

        // If this lookup returns null, the elvis throws rather than comparing against null below.
        val superJavaClass = A0_2.k(superClass)
            ?: throw Q4.a_2("Unsupported superclass of $third: $superClass")

        val owner = first as A_2

        // A match on the direct superclass returns its generic form; otherwise the supertype is
        // looked up among the implemented interfaces.
        return if (owner.b.superclass == superJavaClass) {
            (owner.b.genericSuperclass!!)
        } else {
            // Java reflection lists interfaces and genericInterfaces in the same declaration
            // order, so this index picks the matching generic type; -1 means the class does not
            // implement it directly.
            val index = owner.b.interfaces.indexOf(superJavaClass)
            if (index < 0) throw Q4.a_2(
                "No superclass of $third in Java reflection for $superClass"
            )
            owner.b.genericInterfaces[index]!!
        }
    }
}
