/*
 * Holds the arguments of one HabitEditScreen.MonthlyFrequencySection call and repeats it when
 * given a Composer, passing the stored frequency, change callback, spacing and enabled flag
 * unchanged.
 */
package com.obnevio.taski.presentation.habit.edit.component;

import app.habit.frequency.MonthlyFrequency;

public final class MonthlyFrequencyContent implements kotlin.jvm.functions.Function2 {
    public final int changedFlags;
    public final MonthlyFrequency frequency;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function1 onChange;
    public final float spacing;

    /**
     * Takes spacing before enabled, the same order used in the call below.
     */
    public MonthlyFrequencyContent(MonthlyFrequency frequency, kotlin.jvm.functions.Function1 onChange, float spacing, boolean enabled, int changedFlags) {
        this.frequency = frequency;
        this.onChange = onChange;
        this.spacing = spacing;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is set before updateChangedFlags, so stored 0 is sent as updateChangedFlags(1).
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        HabitEditScreen.MonthlyFrequencySection(this.frequency, this.onChange, this.spacing, this.enabled, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
