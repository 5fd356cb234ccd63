package com.obnevio.taski.presentation.habit.edit.component;

/**
 * Both kinds do the same thing: clear first, then toggle off.
 */
public final class ClearAndHideAction implements R4.a_2 {
    public final int kind;
    public final R4.k_2 onClear;
    public final R4.k_2 onToggle;

    public ClearAndHideAction(R4.k_2 onClear, R4.k_2 onToggle, int kind) {
        this.kind = kind;
        this.onClear = onClear;
        this.onToggle = onToggle;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // onClear always gets null before onToggle gets FALSE, so the toggle handler sees
                // the cleared value.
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
