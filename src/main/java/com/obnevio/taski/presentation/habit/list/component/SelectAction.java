package com.obnevio.taski.presentation.habit.list.component;

import com.obnevio.taski.domain.habit.model.Habit;
import navigation.HabitHolder;

import functions.NoArgAction;
import functions.NodeOwner;

import kotlin.Unit;

/**
 * When run, passes the habit currently held by state to onSelect.
 */
public final class SelectAction implements NoArgAction {
    public final int mode;
    public final NodeOwner onSelect;
    public final HabitHolder state;
    public SelectAction(NodeOwner onSelect, HabitHolder state, int mode) {
        this.mode = mode;
        this.onSelect = onSelect;
        this.state = state;
    }
    @Override
    public final Object invoke() {
        // both modes run the same action
        switch (mode) {
            case 0: {
                // The habit is read from the holder at each call rather than at construction, so
                // later changes to state.habit are seen.
                Habit habit = state.habit;
                onSelect.invoke(habit);
                return Unit.INSTANCE;
            }
            default: {
                Habit habit = state.habit;
                onSelect.invoke(habit);
                return Unit.INSTANCE;
            }
        }
    }
}
