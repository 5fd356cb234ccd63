/*
 * Stores a modifier, a Habit and a colour long, and when invoked with a composer and an Integer
 * re-renders HabitReorderScreenKt.BorderedBox with them, returning Unit.
 */
package com.obnevio.taski.presentation.settings.reorder.component;

import functions.TwoArgAction;

import androidx.compose.runtime.j_2;
import androidx.compose.ui.s_2;

import com.obnevio.taski.domain.habit.model.Habit;

import kotlin.Unit;

public final class ReorderComponentContent implements TwoArgAction {
    public final long color;
    public final s_2 modifier;
    /**
     * Despite its name this holds the Habit passed to the constructor.
     */
    public final Habit state;

    public ReorderComponentContent(s_2 modifier, Habit habit, long color, int changed) {
        this.modifier = modifier;
        this.state = habit;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        j_2 composer = (j_2) composerArg;

        ((Integer) changedArg).intValue();
        s_2 modifier = this.modifier;
        // The last argument is computed from the constant 1 on every call, not from changedArg.
        HabitReorderScreenKt.BorderedBox(modifier, this.state, this.color, composer, androidx.compose.runtime.b_2.D(1));


        return Unit.INSTANCE;
    }
}
