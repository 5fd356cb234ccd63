// Stands in for the kotlin-reflect descriptor part R8 named L_2 that a lazy descriptor is built with (no member of it is called).
package kotlin.reflect.jvm.internal.impl.descriptors;

public interface L_2 {
}
