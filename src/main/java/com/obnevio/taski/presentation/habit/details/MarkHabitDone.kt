/*
 * Marks the habit done daysAgo days back and prepends the returned result as the first entry
 * update.
 */
package com.obnevio.taski.presentation.habit.details

import com.obnevio.taski.domain.habit.model.Habit

internal suspend fun HabitDetailsViewModel.markHabitDone(habit: Habit, daysAgo: Int) {
    val update = HabitDetailsUpdateImpl(interactor.habitDoneAndReturn(habit, daysAgo))
    entriesState.value = listOf(update) + entriesState.value
}
