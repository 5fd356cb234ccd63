/*
 * Ties CalendarMapper to HabitState by returning the shared HabitStateMapperAction1 instance as
 * its helper, and passes the config straight to the superclass.
 */
package com.obnevio.taski.presentation.habit.details.mapper;

import com.obnevio.taski.presentation.habit.details.HabitState;

import kotlin.jvm.functions.Function3;

public final class HabitStateActionHolder extends CalendarMapper<HabitState> {
	public final Function3 action = HabitStateMapperAction1.INSTANCE;

	@Override
	public final Function3 getHelper() {
		return action;
	}

    public HabitStateActionHolder(final MapperConfig castObjectType) {
		super(castObjectType);
	}
}
