package com.obnevio.taski.presentation.habit.details

/**
 * Implements HabitStatisticsBase with the four values HabitStatisticsUi is made from.
 */
data class HabitStatistics(
    override val currentStreak: Int,
    override val bestStreak: Int,
    override val total: Int,
    override val streaks: List<StreakRange>,
) : HabitStatisticsBase
