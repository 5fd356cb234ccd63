package com.obnevio.taski.presentation.habit.edit.component;

import app.habit.frequency.FrequencyOption;
import app.habit.frequency.FrequencyState;

/**
 * Sends one option of a FrequencyState to the callback. Variant 0 sends custom, 1 sends daily, and
 * any other value sends monthly.
 */
public final class FrequencyOptionAction implements function.NoArgAction {
    // Selects which option of the frequency state is passed to the callback.
    public final int variant;
    public final function.NodeOwner callback;
    public final FrequencyState frequency;

    public FrequencyOptionAction(function.NodeOwner callback, FrequencyState frequency, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.frequency = frequency;
    }

    @Override
    public final Object invoke() {
        FrequencyOption option;
        int variant = this.variant;
        switch (variant) {
            case 0:
                // The field is read when the action is invoked, not when it is built. The callback
                // therefore sees the value current at that moment.
                option = this.frequency.custom;
                this.callback.invoke(option);
                return kotlin.Unit.INSTANCE;
            case 1:
                option = this.frequency.daily;
                this.callback.invoke(option);
                return kotlin.Unit.INSTANCE;
            default:
                option = this.frequency.monthly;
                this.callback.invoke(option);
                return kotlin.Unit.INSTANCE;
        }
    }
}
