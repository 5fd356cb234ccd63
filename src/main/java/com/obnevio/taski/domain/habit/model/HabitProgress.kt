package com.obnevio.taski.domain.habit.model

/**
 * How many times a habit was done on the day starting at timestamp.
 */
data class HabitProgress(val timestamp: Long, val timesDone: Int) {
    fun isCompleted(goal: Int) = timesDone >= goal
}
