/*
 * Ties CalendarMapper to HabitStatistics by returning the shared HabitStreaksMapperAction1
 * instance as its helper, and passes the config straight to the superclass.
 */
package com.obnevio.taski.presentation.habit.details.mapper;

import com.obnevio.taski.presentation.habit.details.HabitStatistics;

import kotlin.jvm.functions.Function3;

public final class HabitStreaksActionHolder extends CalendarMapper<HabitStatistics> {
	public final Function3 action = HabitStreaksMapperAction1.INSTANCE;

	@Override
	public final Function3 getHelper() {
		return action;
	}

    public HabitStreaksActionHolder(final MapperConfig castObjectType) {
		super(castObjectType);
	}
}
