/*
 * Holds a habit's summary numbers and turns each streak range into per-day markers, looked up by
 * days ago.
 */
package com.obnevio.taski.presentation.habit.details

import com.obnevio.taski.presentation.habit.edit.StreakType

data class HabitStatisticsUi(
    val currentStreak: Int = 0,
    val bestStreak: Int = 0,
    val total: Int = 0,
    val streaks: List<StreakUi> = emptyList(),
) {

    /**
     * For example, streak 2..5 gives Start at 2, Middle at 3 and 4, and End at 5, while 7..7 gives
     * a Dot; later streaks overwrite shared days.
     */
    private val streakTypes: LinkedHashMap<Int, StreakType> = LinkedHashMap<Int, StreakType>().apply {
        streaks.forEach { streak ->
            if (streak.start == streak.end) this[streak.start] = StreakType.Dot
            else putAll(
                mapOf(streak.start to StreakType.Start) +
                        (streak.start + 1..<streak.end)
                            .associateWith { StreakType.Middle } +
                        (streak.end to StreakType.End)
            )
        }
    }

    fun streakTypeAt(daysAgo: Int): StreakType? = streakTypes[daysAgo]
}
