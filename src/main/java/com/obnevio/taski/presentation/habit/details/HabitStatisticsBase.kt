package com.obnevio.taski.presentation.habit.details

/**
 * The statistics computed from a habit's entries: current and best streak, completed entries, and
 * the streaks themselves, oldest first.
 */
interface HabitStatisticsBase {
    val currentStreak: Int
    val bestStreak: Int
    val total: Int
    val streaks: List<StreakRange>
}
