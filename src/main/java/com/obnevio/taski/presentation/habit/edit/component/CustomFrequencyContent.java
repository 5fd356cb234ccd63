/*
 * Captures every argument of one HabitEditScreen.CustomFrequencySection call so the call can be
 * made again later with a fresh Composer. invoke casts its first argument to Composer, derives the
 * flags from the stored changedFlags, and passes the stored frequency, the five no-argument
 * actions, the value-change callback, enabled and spacing through unchanged. All fields are final
 * and set once in the constructor, so every repeat uses the same values.
 */
package com.obnevio.taski.presentation.habit.edit.component;

import app.habit.frequency.CustomFrequency;

public final class CustomFrequencyContent implements kotlin.jvm.functions.Function2 {
    public final int changedFlags;
    public final CustomFrequency frequency;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onNext;
    public final kotlin.jvm.functions.Function0 onPrevious;
    public final kotlin.jvm.functions.Function0 onToggleFirst;
    public final kotlin.jvm.functions.Function0 onToggleSecond;
    public final kotlin.jvm.functions.Function1 onValueChange;
    public final kotlin.jvm.functions.Function0 onReset;
    public final float spacing;

    public CustomFrequencyContent(CustomFrequency frequency, kotlin.jvm.functions.Function0 nextAction, kotlin.jvm.functions.Function0 previousAction, kotlin.jvm.functions.Function0 toggleFirstAction, kotlin.jvm.functions.Function0 toggleSecondAction, kotlin.jvm.functions.Function1 onValueChange, kotlin.jvm.functions.Function0 onReset, boolean enabled, float spacing, int changedFlags) {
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
        // The boxed int above is only unboxed, so null or a non-Integer throws, but its value is
        // not used. Setting bit 0 here turns stored flags 6 into 7 before updateChangedFlags sees
        // them.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        HabitEditScreen.CustomFrequencySection(this.frequency, this.onNext, this.onPrevious, this.onToggleFirst, this.onToggleSecond, this.onValueChange, this.onReset, this.enabled, this.spacing, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
