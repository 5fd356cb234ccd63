/*
 * Filters the habit list by archived state: options offers unarchived first, then archived, and
 * each keeps only habits whose isArchived equals its flag.
 */
package com.obnevio.taski.core.datastore.settings

import com.obnevio.taski.domain.habit.model.Habit

/**
 * Which habits the list shows.
 */
sealed class FilterHabits {
    abstract fun filter(habits: List<Habit>): List<Habit>

    data class Archived(val archived: Boolean) : FilterHabits() {
        override fun filter(habits: List<Habit>): List<Habit> =
            habits.filter { it.isArchived == archived }
    }

    companion object {
        val options: List<FilterHabits> = listOf(Archived(false), Archived(true))
    }
}
