// Stands in for R8's name of kotlin-reflect's internal util.kt facade: k is toJavaClass, handed on to its public static JVM form.
package kotlin.reflect.jvm.internal;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;

public final class A0_2 {
    public static Class<?> k(ClassDescriptor descriptor) {
        return UtilKt.toJavaClass(descriptor);
    }
}
