package com.obnevio.taski.presentation.habit.edit.component;

import app.habit.frequency.FrequencyState;

/**
 * Renders FrequencySection from the captured arguments and two flag words.
 */
public final class FrequencySectionContent implements function.TwoArgAction {
    public final int changedFlags;
    public final int defaultFlags;
    public final FrequencyState frequency;
    public final boolean enabled;
    public final boolean expanded;
    public final function.NoArgAction onIncrease;
    public final function.NoArgAction onDecrease;
    public final function.NoArgAction onStepUp;
    public final function.NoArgAction onStepDown;
    public final function.NodeOwner onCountChange;
    public final function.NodeOwner onUnitChange;
    public final function.NodeOwner onOptionSelect;
    public final function.NoArgAction onReset;

    public FrequencySectionContent(FrequencyState frequency, function.NodeOwner onCountChange, function.NodeOwner onUnitChange, function.NoArgAction onIncrease, function.NoArgAction onDecrease, function.NoArgAction onStepUp, function.NoArgAction onStepDown, function.NodeOwner onOptionSelect, function.NoArgAction onReset, boolean enabled, boolean expanded, int changedFlags, int defaultFlags) {
        this.frequency = frequency;
        this.onCountChange = onCountChange;
        this.onUnitChange = onUnitChange;
        this.onIncrease = onIncrease;
        this.onDecrease = onDecrease;
        this.onStepUp = onStepUp;
        this.onStepDown = onStepDown;
        this.onOptionSelect = onOptionSelect;
        this.onReset = onReset;
        this.enabled = enabled;
        this.expanded = expanded;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Only changedFlags gets bit 0 set. defaultFlags go through D unchanged: changedFlags 0
        // becomes 1, while defaultFlags 0 stays 0.
        int changed = androidx.compose.runtime.b_2.D(this.changedFlags | 1);
        // Arguments follow FrequencySection's parameter order. Many neighbours share the
        // NoArgAction or NodeOwner type, so a swapped pair compiles without error.
        HabitEditScreen.FrequencySection(this.frequency, this.onCountChange, this.onUnitChange, this.onIncrease, this.onDecrease, this.onStepUp, this.onStepDown, this.onOptionSelect, this.onReset, this.enabled, this.expanded, composer, changed, androidx.compose.runtime.b_2.D(this.defaultFlags));
        return kotlin.Unit.INSTANCE;
    }
}
