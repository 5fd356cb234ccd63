package com.obnevio.taski.presentation.habit.list

import com.obnevio.taski.domain.habit.model.Habit
import com.obnevio.taski.domain.habit.model.HistoryData
import com.obnevio.taski.presentation.habit.details.HabitStatisticsUi

/**
 * What the list's view types build their rows with: first for the daily view, second for the
 * calendar view; in each, a maps the habit and b builds its history.
 */
class HabitServices(val first: RowServices, val second: RowServices)

class RowServices(val a: HabitMapper, val b: HistoryProvider)

fun interface HabitMapper {
    fun map(habit: Habit): Habit
}

/**
 * Builds the history a list row shows: day is the number of days shown, count the habit's goal.
 */
fun interface HistoryProvider {
    fun provide(
        day: Int,
        count: Int,
        history: HistoryData,
        statistics: HabitStatisticsUi,
        withCurrentStreak: Boolean,
        withBestStreak: Boolean
    ): HistoryUi
}
