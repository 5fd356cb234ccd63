/*
 * A no-argument action that reads one option from the stored FrequencyState and hands it to the
 * callback. Variant 0 reads getCustom, variant 1 reads getDaily, and any other value reads
 * getMonthly.
 */
package com.obnevio.taski.presentation.habit.edit.component;

import app.habit.frequency.FrequencyOption;
import app.habit.frequency.FrequencyState;

public final class FrequencyOptionAction implements kotlin.jvm.functions.Function0 {
    // Selects which option of the frequency state is passed to the callback.
    public final int variant;
    public final kotlin.jvm.functions.Function1 callback;
    public final FrequencyState frequency;

    public FrequencyOptionAction(kotlin.jvm.functions.Function1 callback, FrequencyState frequency, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.frequency = frequency;
    }

    @Override
    public final Object invoke() {
        // The getter is called on each invoke, not in the constructor, so each call passes
        // whatever that getter returns at that moment.
        FrequencyOption option;
        int variant = this.variant;
        switch (variant) {
            case 0:
                option = this.frequency.getCustom();
                this.callback.invoke(option);
                return kotlin.Unit.INSTANCE;
            case 1:
                option = this.frequency.getDaily();
                this.callback.invoke(option);
                return kotlin.Unit.INSTANCE;
            default:
                option = this.frequency.getMonthly();
                this.callback.invoke(option);
                return kotlin.Unit.INSTANCE;
        }
    }
}
