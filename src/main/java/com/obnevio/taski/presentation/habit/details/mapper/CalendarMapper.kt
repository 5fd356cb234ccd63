package com.obnevio.taski.presentation.habit.details.mapper

import app.habit.frequency.FrequencyOption
import calendar.HabitCalendar
import com.obnevio.taski.core.DayCalculator
import com.obnevio.taski.domain.habit.model.HabitDetails
import com.obnevio.taski.domain.habit.model.HabitProgress

/**
 * Base of the details mappers that read a habit's calendar (streaks, current state): map builds
 * the calendar of the habit's frequency for the week start and hands it, with the progress and the
 * goal, to the helper. The payload is only held. The app part of app.types.AbstractMetadataLoader.
 */
abstract class CalendarMapper<T>(var payload: Any?) {

    abstract fun getHelper(): (HabitCalendar, Map<Int, HabitProgress>, Int) -> T

    fun map(frequency: FrequencyOption, details: HabitDetails, sundayFirst: Boolean): T =
        getHelper()(HabitCalendar(frequency.unit, DayCalculator(sundayFirst)), details.history.history, details.habit.goal)
}
