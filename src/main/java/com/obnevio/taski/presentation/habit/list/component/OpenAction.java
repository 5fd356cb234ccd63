package com.obnevio.taski.presentation.habit.list.component;

import com.obnevio.taski.domain.habit.model.Habit;
import navigation.HabitHolder;

import functions.NoArgAction;
import functions.NodeOwner;

import kotlin.Unit;

/**
 * Passes the habit held by state to onOpen. The field is read on every call, not captured at
 * construction.
 */
public final class OpenAction implements NoArgAction {
    public final NodeOwner onOpen;
    public final HabitHolder state;

    public OpenAction(NodeOwner onOpen, HabitHolder state) {
        this.onOpen = onOpen;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Habit habit = state.habit;
        onOpen.invoke(habit);
        return Unit.INSTANCE;
    }
}
