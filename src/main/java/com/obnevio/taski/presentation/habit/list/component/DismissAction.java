/*
 * Lets a one-argument dismiss callback be passed where a no-argument action is expected. Each
 * invoke reads the habit from the captured state at that moment and hands it to onDismiss.
 */
package com.obnevio.taski.presentation.habit.list.component;

import com.obnevio.taski.presentation.habit.list.HabitUi;
import com.obnevio.taski.presentation.habit.list.HabitWithHistory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class DismissAction implements Function0<Unit> {
    public final Function1 onDismiss;
    public final HabitWithHistory state;

    public DismissAction(Function1 onDismiss, HabitWithHistory state) {
        this.onDismiss = onDismiss;
        this.state = state;
    }

    @Override
    public final Unit invoke() {
        HabitUi habit = state.habit;
        onDismiss.invoke(habit);
        return Unit.INSTANCE;
    }
}
