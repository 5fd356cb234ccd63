/*
 * Function0 that returns the ArrayList it was built with on every call. All three branches return
 * the same field, so kind has no effect, and callers get the list itself rather than a copy.
 */
package app.descriptor;

import kotlin.jvm.functions.Function0;

import java.util.ArrayList;

public final class ListSupplier implements Function0 {
    public final int kind;
    public final ArrayList list;

    public ListSupplier(ArrayList arrayList, int i) {
        this.kind = i;
        this.list = arrayList;
    }

    @Override // app.function.NoArgAction
    public final Object invoke() {
        switch (kind) {
            case 0:
                return list;
            case 1:
                return list;
            default:
                return list;
        }
    }
}
