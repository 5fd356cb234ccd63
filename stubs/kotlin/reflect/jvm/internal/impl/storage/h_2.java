// Stands in for R8's name of kotlin-reflect's private LockBasedStorageManager.LockBasedNotNullLazyValue: it hands on to the one the storage manager creates.
package kotlin.reflect.jvm.internal.impl.storage;

import kotlin.jvm.functions.Function0;

public class h_2<T> implements NotNullLazyValue<T> {
    private final NotNullLazyValue<T> value;

    public h_2(LockBasedStorageManager storageManager, Function0<? extends T> computable) {
        value = storageManager.createLazyValue(computable);
    }

    @Override
    public T invoke() {
        return value.invoke();
    }

    @Override
    public boolean isComputed() {
        return value.isComputed();
    }
}
