/*
 * Binds a one-argument select callback to one habit-with-history and exposes it as a no-argument
 * action. invoke reads the habit from the captured state only when called, so it always passes the
 * habit the state holds at that moment.
 */
package com.obnevio.taski.presentation.habit.list.component;

import com.obnevio.taski.presentation.habit.list.HabitUi;
import com.obnevio.taski.presentation.habit.list.HabitWithHistory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class SelectAction implements Function0<Unit> {
    /**
     * Stored from the constructor and switched on in invoke. Any value other than 0, negative
     * numbers included, takes the default branch.
     */
    public final int mode;
    public final Function1 onSelect;
    public final HabitWithHistory state;
    public SelectAction(Function1 onSelect, HabitWithHistory state, int mode) {
        this.mode = mode;
        this.onSelect = onSelect;
        this.state = state;
    }
    @Override
    public final Unit invoke() {
        // both modes run the same action
        switch (mode) {
            case 0: {
                HabitUi habit = state.habit;
                onSelect.invoke(habit);
                return Unit.INSTANCE;
            }
            default: {
                HabitUi habit = state.habit;
                onSelect.invoke(habit);
                return Unit.INSTANCE;
            }
        }
    }
}
