/*
 * Copies a non-null habit into the screen state; a null habit leaves the state unchanged.
 */
package com.obnevio.taski.presentation.habit.details

import com.obnevio.taski.domain.habit.model.Habit

internal suspend fun HabitDetailsViewModel.collectHabit(habit: Habit?) =
    habit?.let { state.value = state.value.copy(habit = it) } ?: Unit
