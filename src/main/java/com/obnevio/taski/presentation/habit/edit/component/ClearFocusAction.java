package com.obnevio.taski.presentation.habit.edit.component;

/**
 * Wraps an action so that the focus manager call comes first. All variants behave the same way.
 */
public final class ClearFocusAction implements function.NoArgAction {
    public final int variant;
    public final androidx.compose.ui.focus.h_2 focusManager;
    public final function.NoArgAction action;

    public ClearFocusAction(androidx.compose.ui.focus.h_2 focusManager, function.NoArgAction action, int variant) {
        this.variant = variant;
        this.focusManager = focusManager;
        this.action = action;
    }

    // Clears focus, then runs the wrapped action.
    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Because the focus call comes first, it has already happened if the action then
                // throws.
                androidx.compose.ui.focus.h_2.a(this.focusManager);
                this.action.invoke();
                return kotlin.Unit.INSTANCE;
            case 1:
                androidx.compose.ui.focus.h_2.a(this.focusManager);
                this.action.invoke();
                return kotlin.Unit.INSTANCE;
            case 2:
                androidx.compose.ui.focus.h_2.a(this.focusManager);
                this.action.invoke();
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.ui.focus.h_2.a(this.focusManager);
                this.action.invoke();
                return kotlin.Unit.INSTANCE;
        }
    }
}
