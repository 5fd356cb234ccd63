/*
 * Interface for deserialized Kotlin member descriptors that also expose an extended source
 * descriptor, their protobuf message, a type table and a name resolver.
 */
package app.descriptor;

import app.proto.types.TypeTableList;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver;

public interface ModuleDescriptorProvider extends kotlin.reflect.jvm.internal.impl.descriptors.DeserializedDescriptor,
        kotlin.reflect.jvm.internal.impl.descriptors.MemberDescriptor {
    ExtendedDescriptor getExtendedDescriptor();

    kotlin.reflect.jvm.internal.impl.protobuf.MessageLite getSerializer();

    TypeTableList getSettings();

    NameResolver getSourceInfo();
}
