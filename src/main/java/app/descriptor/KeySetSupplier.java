/*
 * Builds a combined key set from two map holders each time it is invoked. The kind passed to the
 * constructor chooses which pair of collections is merged.
 */
package app.descriptor;

import app.function.NoArgAction;

import kotlin.collections.SetsKt;

public final class KeySetSupplier implements NoArgAction {
    public final int kind;
    public final FirstMapHolder firstMap;
    public final SecondMapHolder secondMap;

    public KeySetSupplier(FirstMapHolder firstMapHolder, SecondMapHolder secondMapHolder, int i) {
        this.kind = i;
        this.firstMap = firstMapHolder;
        this.secondMap = secondMapHolder;
    }

    @Override // app.function.NoArgAction
    public final Object invoke() {
        switch (kind) {
            case 0:
                return SetsKt.plus(this.firstMap.primary.keySet(), (Iterable) this.secondMap.keys());
            // Any kind other than 0 merges the secondary map's keys with secondMap.values().
            // SetsKt.plus returns a new set, so neither source collection is changed.
            default:
                return SetsKt.plus(this.firstMap.secondary.keySet(), (Iterable) this.secondMap.values());
        }
    }
}
