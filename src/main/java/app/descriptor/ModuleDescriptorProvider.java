package app.descriptor;

import app.proto.types.TypeTableList;
import app.source.SourceInfo;

/**
 * Implementations expose an extended descriptor, a serializer, settings and source info on top of
 * both base interfaces.
 */
public interface ModuleDescriptorProvider extends kotlin.reflect.jvm.internal.impl.descriptors.j_2,
        kotlin.reflect.jvm.internal.impl.descriptors.v_2 {
    ExtendedDescriptor getExtendedDescriptor();

    kotlin.reflect.jvm.internal.impl.protobuf.v_2 getSerializer();

    TypeTableList getSettings();

    SourceInfo getSourceInfo();
}
