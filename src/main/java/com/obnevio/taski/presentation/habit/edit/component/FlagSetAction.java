/*
 * Calls a single callback with a fixed Boolean chosen by kind, then returns Unit.
 */
package com.obnevio.taski.presentation.habit.edit.component;

public final class FlagSetAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;

    public FlagSetAction(kotlin.jvm.functions.Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Kinds 1 and 2 send true; kind 0 and any other value, such as 3 or -1, send false, so an
        // unexpected kind never throws.
        switch (this.kind) {
            case 0:
                this.callback.invoke(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 1:
                this.callback.invoke(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 2:
                this.callback.invoke(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            default:
                this.callback.invoke(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
        }
    }
}
