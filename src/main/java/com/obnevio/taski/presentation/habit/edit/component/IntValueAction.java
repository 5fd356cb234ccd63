/*
 * Binds an int to a one-argument callback so it can serve as a no-argument action. Each invoke
 * boxes the stored value and passes it on, so value 3 reaches the callback as Integer 3. Both
 * switch branches do the same, so variant does not change the result.
 */
package com.obnevio.taski.presentation.habit.edit.component;

public final class IntValueAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final int variant;
    public final kotlin.jvm.functions.Function1 callback;
    public final int value;

    public IntValueAction(kotlin.jvm.functions.Function1 callback, int value, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final kotlin.Unit invoke() {
        int variant = this.variant;
        Integer number;
        switch (variant) {
            case 0:
                number = Integer.valueOf(this.value);
                this.callback.invoke(number);
                return kotlin.Unit.INSTANCE;
            default:
                number = Integer.valueOf(this.value);
                this.callback.invoke(number);
                return kotlin.Unit.INSTANCE;
        }
    }
}
