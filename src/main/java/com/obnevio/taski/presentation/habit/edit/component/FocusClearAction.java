package com.obnevio.taski.presentation.habit.edit.component;

import androidx.compose.ui.focus.h_2;

/**
 * Both kinds call h_2.a on the stored focusState, so kind never changes the effect.
 */
public final class FocusClearAction implements R4.a_2 {
    public final int kind;
    public final h_2 focusState;

    public FocusClearAction(h_2 focusState, int kind) {
        this.kind = kind;
        this.focusState = focusState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                h_2.a(this.focusState);
                return kotlin.Unit.INSTANCE;
            default:
                h_2.a(this.focusState);
                return kotlin.Unit.INSTANCE;
        }
    }
}
