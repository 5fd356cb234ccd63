package com.obnevio.taski.domain.habit.model

/**
 * A habit with its history.
 */
data class HabitDetails(val habit: Habit, val history: HistoryData)
