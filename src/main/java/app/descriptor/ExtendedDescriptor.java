package app.descriptor;

import kotlin.reflect.jvm.internal.impl.descriptors.K_2;

/**
 * Adds nothing to K_2; it gives getExtendedDescriptor a distinct return type.
 */
public interface ExtendedDescriptor extends K_2 {
}
