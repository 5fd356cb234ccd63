/*
 * Marker interface that joins a Kotlin callable member descriptor with ModuleDescriptorProvider
 * and adds no members of its own.
 */
package app.descriptor;

public interface DescriptorHolder extends kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor, ModuleDescriptorProvider {
}
