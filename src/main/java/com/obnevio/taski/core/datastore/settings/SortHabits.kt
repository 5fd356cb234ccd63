package com.obnevio.taski.core.datastore.settings

import com.obnevio.taski.domain.habit.model.Habit

/**
 * The order of the habit list.
 */
sealed class SortHabits {
    abstract fun sort(habits: List<Habit>): List<Habit>

    fun matches(sort: SortHabits): Boolean = sort == this

    /**
     * The order the user set on the reorder screen, kept as each habit's priority.
     */
    data object Manually : SortHabits() {
        override fun sort(habits: List<Habit>): List<Habit> = habits.sortedBy { it.priority }
    }

    companion object {
        val options: List<SortHabits> get() = listOf(Manually)
    }
}
