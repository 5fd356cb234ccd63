/*
 * Replays a call to HabitEditScreen.IconHeader with five stored values, a fresh composer and an
 * adjusted flag word, then returns Unit; the constructor only copies its arguments into final
 * fields.
 */
package com.obnevio.taski.presentation.habit.edit.component;

import com.obnevio.taski.domain.habit.model.HabitIcon;

import androidx.compose.runtime.Composer;

/**
 * Keeps the arguments of HabitEditScreen.IconHeader so that the call can be repeated with a new composer.
 */
public final class HeaderContent implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final HabitIcon schedule;
    public final long habitId;
    public final float padding;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changedFlags;

    public HeaderContent(androidx.compose.ui.Modifier modifier, HabitIcon schedule, long habitId, float padding, kotlin.jvm.functions.Function0 onClick, int changedFlags) {
        this.modifier = modifier;
        this.schedule = schedule;
        this.habitId = habitId;
        this.padding = padding;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The stored flags have bit 0 set before updateChangedFlags, so a stored 0 becomes 1 and a
        // stored 4 becomes 5 ahead of the call.
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // habitId is a primitive long read into a local and passed third, after schedule and
        // before padding.
        long habitId = this.habitId;
        HabitEditScreen.IconHeader(this.modifier, this.schedule, habitId, this.padding, this.onClick, composer, updatedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
