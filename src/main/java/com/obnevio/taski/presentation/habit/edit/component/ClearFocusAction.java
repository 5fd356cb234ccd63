/*
 * Pairs a FocusManager with a no-argument action and returns Unit once both have run. Focus is
 * dropped with clearFocus(false), where false means a component that has captured focus is not
 * forced to release it. The variant number picks a switch branch, but all four branches, default
 * included, do the same two steps, so any int behaves the same.
 */
package com.obnevio.taski.presentation.habit.edit.component;

public final class ClearFocusAction implements kotlin.jvm.functions.Function0 {
    /**
     * Only chooses a switch branch; it never changes what invoke does.
     */
    public final int variant;
    public final androidx.compose.ui.focus.FocusManager focusManager;
    public final kotlin.jvm.functions.Function0 action;

    public ClearFocusAction(androidx.compose.ui.focus.FocusManager focusManager, kotlin.jvm.functions.Function0 action, int variant) {
        this.variant = variant;
        this.focusManager = focusManager;
        this.action = action;
    }

    // Clears focus, then runs the wrapped action.
    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.focusManager.clearFocus(false);
                this.action.invoke();
                return kotlin.Unit.INSTANCE;
            case 1:
                this.focusManager.clearFocus(false);
                this.action.invoke();
                return kotlin.Unit.INSTANCE;
            case 2:
                this.focusManager.clearFocus(false);
                this.action.invoke();
                return kotlin.Unit.INSTANCE;
            default:
                this.focusManager.clearFocus(false);
                this.action.invoke();
                return kotlin.Unit.INSTANCE;
        }
    }
}
