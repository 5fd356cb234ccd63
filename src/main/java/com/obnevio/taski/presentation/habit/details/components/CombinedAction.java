/*
 * A no-argument callback that does one of two things, chosen by variant: it runs two no-argument
 * actions one after the other, or it passes an entry's days-ago value to a one-argument callback.
 * It returns Unit in both cases.
 */
package com.obnevio.taski.presentation.habit.details.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.obnevio.taski.presentation.habit.edit.EntryEditableUi;

public final class CombinedAction implements Function0 {
    // 0: run both actions in order, otherwise pass the entry's days to the callback
    public final int variant;
    public final kotlin.Function function;
    public final Object target;

    /**
     * function and target must fit the variant. For 0 both must be Function0; for any other value
     * function must be a Function1 and target an EntryEditableUi. Otherwise invoke throws
     * ClassCastException.
     */
    public CombinedAction(kotlin.Function function, Object target, int variant) {
        this.variant = variant;
        this.function = function;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ((Function0) this.function).invoke();
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
            default:
                Integer num = ((EntryEditableUi) this.target).getDaysAgo();
                ((Function1) this.function).invoke(num);
                return Unit.INSTANCE;
        }
    }
}
