package com.obnevio.taski.presentation.habit.details.mapper

import androidx.compose.ui.input.pointer.e_2
import com.obnevio.taski.presentation.habit.details.HabitStatistics
import com.obnevio.taski.presentation.habit.details.HabitStatisticsUi
import com.obnevio.taski.presentation.habit.details.StreakUi
import com.obnevio.taski.domain.habit.model.HabitDetails

class HabitChartMapper(
    private val streakMapper: HabitStreaksActionHolder,
    private val frequencyMapper: HabitStateActionHolder,
) {
    /**
     * The compute result is cast to HabitStatistics; any other result type throws
     * ClassCastException.
     */
    fun mapChart(data: HabitDetails, toMonth: Boolean) =
        (data.habit.frequency.compute(e_2(3, data, streakMapper, toMonth)) as HabitStatistics)
            .let {
                // Each streak keeps its length, start and end, in the original order.
                HabitStatisticsUi(
                    currentStreak = it.currentStreak,
                    bestStreak = it.bestStreak,
                    total = it.total,
                    streaks = it.streaks
                        .map { streak -> StreakUi(streak.streak, streak.start, streak.end) },
                )
            }
}
