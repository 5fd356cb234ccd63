package com.obnevio.taski.presentation.habit.details.mapper

import com.obnevio.taski.presentation.habit.details.HabitStatisticsUi
import com.obnevio.taski.presentation.habit.details.StreakUi
import com.obnevio.taski.domain.habit.model.HabitDetails

class HabitChartMapper(
    private val streakMapper: HabitStreaksActionHolder,
    private val frequencyMapper: HabitStateActionHolder,
) {
    /**
     * Streaks follow the habit's frequency, its weeks starting as toMonth (Sunday first) says.
     */
    fun mapChart(data: HabitDetails, toMonth: Boolean) =
        streakMapper.map(data.habit.frequency, data, toMonth)
            .let {
                // Each streak keeps its length and days, in the original order. A range starts one
                // day before its first day (-1 when it reaches today), so the first day is start + 1.
                HabitStatisticsUi(
                    currentStreak = it.currentStreak,
                    bestStreak = it.bestStreak,
                    total = it.total,
                    streaks = it.streaks
                        .map { streak -> StreakUi(streak.streak, streak.start + 1, streak.end) },
                )
            }
}
