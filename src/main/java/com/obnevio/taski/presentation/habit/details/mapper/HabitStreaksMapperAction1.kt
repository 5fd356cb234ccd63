/*
 * Computes habit statistics from the streaks the calendar finds for the given gap. With no streaks
 * every figure is 0, including total, even if some entries are completed.
 */
package com.obnevio.taski.presentation.habit.details.mapper

import calendar.HabitCalendar
import com.obnevio.taski.presentation.habit.details.HabitStatistics
import com.obnevio.taski.domain.habit.model.HabitProgress

data object HabitStreaksMapperAction1 :
    Function3<HabitCalendar, Map<Int, HabitProgress>, Int, HabitStatistics> {
    override operator fun invoke(
        calendar: HabitCalendar,
        entries: Map<Int, HabitProgress>,
        streakGap: Int
    ): HabitStatistics {
        val streaks = calendar.streaks(streakGap, entries)
        if (streaks.isEmpty()) return HabitStatistics(0, 0, 0, emptyList())

        // The current streak is the last streak's length, but only when hasCurrentStreak accepts
        // the list; otherwise it is 0.
        val currentStreak = streaks
            .takeIf { HabitCalendar.hasCurrentStreak(streaks) }
            ?.last()?.streak ?: 0
        val bestStreak = streaks.maxBy { it.streak }.streak
        // Total counts completed entries, not streaks; three completed days in two streaks give 3.
        val total = entries.count { it.value.isCompleted(streakGap) }

        return HabitStatistics(currentStreak, bestStreak, total, streaks)
    }
}
