/*
 * Keeps the arguments of one HabitEditScreen.FrequencySection call and repeats that call when
 * invoked with a Composer. These are the frequency state, the count and unit callbacks, four
 * stepping actions, the option-selection callback, the reset action, and the enabled and expanded
 * flags. They go through in constructor order, followed by the composer and three flag words.
 */
package com.obnevio.taski.presentation.habit.edit.component;

import app.habit.frequency.FrequencyState;

public final class FrequencySectionContent implements kotlin.jvm.functions.Function2 {
    /**
     * Flags of the original call; invoke sets bit 0, so stored 2 becomes 3 before
     * updateChangedFlags.
     */
    public final int changedFlags;
    /**
     * Forwarded unchanged as the final argument of FrequencySection.
     */
    public final int defaultFlags;
    public final FrequencyState frequency;
    public final boolean enabled;
    public final boolean expanded;
    public final kotlin.jvm.functions.Function0 onIncrease;
    public final kotlin.jvm.functions.Function0 onDecrease;
    public final kotlin.jvm.functions.Function0 onStepUp;
    public final kotlin.jvm.functions.Function0 onStepDown;
    public final kotlin.jvm.functions.Function1 onCountChange;
    public final kotlin.jvm.functions.Function1 onUnitChange;
    public final kotlin.jvm.functions.Function1 onOptionSelect;
    public final kotlin.jvm.functions.Function0 onReset;

    public FrequencySectionContent(FrequencyState frequency, kotlin.jvm.functions.Function1 onCountChange, kotlin.jvm.functions.Function1 onUnitChange, kotlin.jvm.functions.Function0 onIncrease, kotlin.jvm.functions.Function0 onDecrease, kotlin.jvm.functions.Function0 onStepUp, kotlin.jvm.functions.Function0 onStepDown, kotlin.jvm.functions.Function1 onOptionSelect, kotlin.jvm.functions.Function0 onReset, boolean enabled, boolean expanded, int changedFlags, int defaultFlags) {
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
        // The boxed int above is only unboxed, and the flags used here come from the stored
        // changedFlags instead.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // Between changed and defaultFlags, the call always passes the literal 0.
        HabitEditScreen.FrequencySection(this.frequency, this.onCountChange, this.onUnitChange, this.onIncrease, this.onDecrease, this.onStepUp, this.onStepDown, this.onOptionSelect, this.onReset, this.enabled, this.expanded, composer, changed, 0, this.defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
