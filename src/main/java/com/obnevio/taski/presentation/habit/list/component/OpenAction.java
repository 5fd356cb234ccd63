/*
 * Lets a one-argument open callback be used as a no-argument action bound to one
 * habit-with-history. Each invoke reads state.habit at call time, passes it to onOpen and returns
 * Unit.
 */
package com.obnevio.taski.presentation.habit.list.component;

import com.obnevio.taski.presentation.habit.list.HabitUi;
import com.obnevio.taski.presentation.habit.list.HabitWithHistory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class OpenAction implements Function0<Unit> {
    public final Function1 onOpen;
    public final HabitWithHistory state;

    public OpenAction(Function1 onOpen, HabitWithHistory state) {
        this.onOpen = onOpen;
        this.state = state;
    }

    @Override
    public final Unit invoke() {
        HabitUi habit = state.habit;
        onOpen.invoke(habit);
        return Unit.INSTANCE;
    }
}
