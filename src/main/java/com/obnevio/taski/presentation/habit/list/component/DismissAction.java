package com.obnevio.taski.presentation.habit.list.component;

import com.obnevio.taski.domain.habit.model.Habit;
import navigation.HabitHolder;

import functions.NoArgAction;
import functions.NodeOwner;

import kotlin.Unit;

/**
 * Passes the habit held by state to onDismiss. The field is read on every call, not captured at
 * construction.
 */
public final class DismissAction implements NoArgAction {
    public final NodeOwner onDismiss;
    public final HabitHolder state;

    public DismissAction(NodeOwner onDismiss, HabitHolder state) {
        this.onDismiss = onDismiss;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Habit habit = state.habit;
        onDismiss.invoke(habit);
        return Unit.INSTANCE;
    }
}
