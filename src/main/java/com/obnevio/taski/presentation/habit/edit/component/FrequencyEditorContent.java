/*
 * Stores all arguments of one HabitEditScreen.FrequencyEditor call and replays that call on invoke
 * with the Composer it receives. The frequency state, enabled flag, six no-argument actions, three
 * one-argument callbacks, spacing, and the expanded and editable flags are passed in the order the
 * constructor takes them. The composer and three flag words come after them.
 */
package com.obnevio.taski.presentation.habit.edit.component;

import app.habit.frequency.FrequencyState;

public final class FrequencyEditorContent implements kotlin.jvm.functions.Function2 {
    /**
     * Flags of the original call; invoke sets bit 0 on them before each replay.
     */
    public final int changedFlags;
    /**
     * Passed unchanged as the last flags argument of FrequencyEditor.
     */
    public final int defaultFlags;
    public final FrequencyState frequency;
    public final boolean enabled;
    public final float spacing;
    public final boolean expanded;
    public final boolean editable;
    public final kotlin.jvm.functions.Function0 onShowOptions;
    public final kotlin.jvm.functions.Function0 onIncrease;
    public final kotlin.jvm.functions.Function0 onDecrease;
    public final kotlin.jvm.functions.Function0 onNext;
    public final kotlin.jvm.functions.Function0 onPrevious;
    public final kotlin.jvm.functions.Function0 onReset;
    public final kotlin.jvm.functions.Function1 onTypeSelected;
    public final kotlin.jvm.functions.Function1 onUnitSelected;
    public final kotlin.jvm.functions.Function1 onIntervalSelected;

    public FrequencyEditorContent(FrequencyState frequency, boolean enabled, kotlin.jvm.functions.Function0 onShowOptions, float spacing, kotlin.jvm.functions.Function1 onTypeSelected, kotlin.jvm.functions.Function1 onUnitSelected, kotlin.jvm.functions.Function0 onIncrease, kotlin.jvm.functions.Function0 onDecrease, kotlin.jvm.functions.Function0 onNext, kotlin.jvm.functions.Function0 onPrevious, kotlin.jvm.functions.Function1 onIntervalSelected, kotlin.jvm.functions.Function0 onReset, boolean expanded, boolean editable, int changedFlags, int defaultFlags) {
        this.frequency = frequency;
        this.enabled = enabled;
        this.onShowOptions = onShowOptions;
        this.spacing = spacing;
        this.onTypeSelected = onTypeSelected;
        this.onUnitSelected = onUnitSelected;
        this.onIncrease = onIncrease;
        this.onDecrease = onDecrease;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        this.onIntervalSelected = onIntervalSelected;
        this.onReset = onReset;
        this.expanded = expanded;
        this.editable = editable;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The first argument must be a Composer, or the cast throws ClassCastException; the boxed
        // int that follows is unboxed but unused.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).intValue();
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // The third flag word is always the literal 0, while changed and defaultFlags come from
        // the stored fields. For stored changedFlags 4, the second word is updateChangedFlags(5).
        HabitEditScreen.FrequencyEditor(this.frequency, this.enabled, this.onShowOptions, this.spacing, this.onTypeSelected, this.onUnitSelected, this.onIncrease, this.onDecrease, this.onNext, this.onPrevious, this.onIntervalSelected, this.onReset, this.expanded, this.editable, composer, changed, 0, this.defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
