package com.obnevio.taski.presentation.habit.details

/**
 * Implements HabitStatisticsBase with the same four values HabitStatisticsUi carries.
 */
data class HabitStatistics(
    override val currentStreak: Int,
    override val bestStreak: Int,
    override val total: Int,
    override val streaks: List<StreakUi>,
) : HabitStatisticsBase
