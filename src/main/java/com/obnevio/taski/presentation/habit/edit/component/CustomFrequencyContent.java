package com.obnevio.taski.presentation.habit.edit.component;

import app.habit.frequency.CustomFrequency;

/**
 * Renders CustomFrequencySection from the captured arguments. It holds no other state, so invoke
 * can run any number of times.
 */
public final class CustomFrequencyContent implements function.TwoArgAction {
    public final int changedFlags;
    public final CustomFrequency frequency;
    public final boolean enabled;
    public final function.NoArgAction onNext;
    public final function.NoArgAction onPrevious;
    public final function.NoArgAction onToggleFirst;
    public final function.NoArgAction onToggleSecond;
    public final function.NodeOwner onValueChange;
    public final function.NoArgAction onReset;
    public final float spacing;

    public CustomFrequencyContent(CustomFrequency frequency, function.NoArgAction nextAction, function.NoArgAction previousAction, function.NoArgAction toggleFirstAction, function.NoArgAction toggleSecondAction, function.NodeOwner onValueChange, function.NoArgAction onReset, boolean enabled, float spacing, int changedFlags) {
        this.frequency = frequency;
        this.onNext = nextAction;
        this.onPrevious = previousAction;
        this.onToggleFirst = toggleFirstAction;
        this.onToggleSecond = toggleSecondAction;
        this.onValueChange = onValueChange;
        this.onReset = onReset;
        this.enabled = enabled;
        this.spacing = spacing;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is OR-ed into the stored flags before D. For example, stored 4 becomes 5 and
        // stored 0 becomes 1.
        int changed = androidx.compose.runtime.b_2.D(this.changedFlags | 1);
        // Arguments follow CustomFrequencySection's parameter order. The five NoArgAction
        // callbacks share one type, so swapping two of them still compiles.
        HabitEditScreen.CustomFrequencySection(this.frequency, this.onNext, this.onPrevious, this.onToggleFirst, this.onToggleSecond, this.onValueChange, this.onReset, this.enabled, this.spacing, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
