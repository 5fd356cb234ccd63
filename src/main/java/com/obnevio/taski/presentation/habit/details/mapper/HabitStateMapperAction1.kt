/*
 * Stateless function object that gets a HabitState from HabitCalendar.currentState, passing the
 * duration first and the progress map second.
 */
package com.obnevio.taski.presentation.habit.details.mapper

import calendar.HabitCalendar
import com.obnevio.taski.presentation.habit.details.HabitState
import com.obnevio.taski.domain.habit.model.HabitProgress

data object HabitStateMapperAction1 : Function3<HabitCalendar, Map<Int, HabitProgress>, Int, HabitState> {
    override fun invoke(
        calendar: HabitCalendar,
        progressTimestamps: Map<Int, HabitProgress>,
        streakUncompletedDuration: Int
    ) = calendar.currentState(streakUncompletedDuration, progressTimestamps)
}
