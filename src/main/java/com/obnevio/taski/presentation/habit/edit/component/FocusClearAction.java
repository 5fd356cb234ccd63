/*
 * Wraps a FocusManager in a no-argument action that clears its focus and returns Unit.
 */
package com.obnevio.taski.presentation.habit.edit.component;

import androidx.compose.ui.focus.FocusManager;

/**
 * Both kinds clear the stored focus manager's focus, so kind never changes the effect.
 */
public final class FocusClearAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final FocusManager focusState;

    public FocusClearAction(FocusManager focusState, int kind) {
        this.kind = kind;
        this.focusState = focusState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // false is the force argument of FocusManager.clearFocus, so a component that has
                // captured focus keeps it rather than being forced to release it.
                this.focusState.clearFocus(false);
                return kotlin.Unit.INSTANCE;
            default:
                this.focusState.clearFocus(false);
                return kotlin.Unit.INSTANCE;
        }
    }
}
