/*
 * Wraps a one-argument callback whose argument type depends on variant, dropping focus with
 * clearFocus(false) before forwarding. Variants 0 and 1 unbox a Boolean and box it again with
 * Boolean.valueOf. Any other value casts the argument to DialogItem from the habit list components
 * and passes the same object on.
 */
package com.obnevio.taski.presentation.habit.edit.component;

public final class FocusingCallback implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final androidx.compose.ui.focus.FocusManager focusManager;
    public final kotlin.jvm.functions.Function1 callback;

    public FocusingCallback(androidx.compose.ui.focus.FocusManager focusManager, kotlin.jvm.functions.Function1 callback, int variant) {
        this.variant = variant;
        this.focusManager = focusManager;
        this.callback = callback;
    }

    // Clears focus, then forwards the argument to the wrapped callback.
    @Override
    public final Object invoke(Object obj) {
        kotlin.jvm.functions.Function1 nodeOwner;
        Object argument;
        int variant = this.variant;
        // A value of the wrong type for the chosen variant throws ClassCastException before focus
        // is cleared. A null under variant 0 or 1 throws NullPointerException while unboxing.
        // Under the default branch null passes the cast and reaches the callback.
        switch (variant) {
            case 0:
                {
                    boolean value = ((Boolean) obj).booleanValue();
                    this.focusManager.clearFocus(false);
                    nodeOwner = this.callback;
                    argument = Boolean.valueOf(value);
                    nodeOwner.invoke(argument);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    boolean value = ((Boolean) obj).booleanValue();
                    this.focusManager.clearFocus(false);
                    nodeOwner = this.callback;
                    argument = Boolean.valueOf(value);
                    nodeOwner.invoke(argument);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    com.obnevio.taski.presentation.habit.list.component.DialogItem dialogItem = (com.obnevio.taski.presentation.habit.list.component.DialogItem) obj;
                    this.focusManager.clearFocus(false);
                    nodeOwner = this.callback;
                    argument = dialogItem;
                    nodeOwner.invoke(argument);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
