// Stands in for the kotlin-reflect runtime structure class R8 named o that a Java class computation is given (no member of it is called).
package kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure;

public interface o {
}
