/*
 * Runs two callbacks in a fixed sequence: onClear receives null, then onToggle receives false, and
 * Unit is returned.
 */
package com.obnevio.taski.presentation.habit.edit.component;

public final class ClearAndHideAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 onClear;
    public final kotlin.jvm.functions.Function1 onToggle;

    public ClearAndHideAction(kotlin.jvm.functions.Function1 onClear, kotlin.jvm.functions.Function1 onToggle, int kind) {
        this.kind = kind;
        this.onClear = onClear;
        this.onToggle = onToggle;
    }

    @Override
    public final Object invoke() {
        // Both branches are identical, so kind never changes the effect, and the clear is always
        // issued before the toggle.
        switch (this.kind) {
            case 0:
                this.onClear.invoke(null);
                this.onToggle.invoke(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            default:
                this.onClear.invoke(null);
                this.onToggle.invoke(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
        }
    }
}
