// Stands in for kotlin-reflect's internal KClassImpl, which Kotlin can't name outside kotlin-reflect: b is its jClass.
package kotlin.reflect.jvm.internal;

public class A_2 {
    public final Class<?> b;

    public A_2(Class<?> b) {
        this.b = b;
    }
}
