package com.obnevio.taski.presentation.habit.list

import androidx.compose.ui.graphics.Color
import com.obnevio.taski.domain.habit.model.Habit
import com.obnevio.taski.domain.habit.model.HabitIcon

/**
 * A habit as a list row shows it; denominator is the number of times a day counts as done.
 */
data class HabitUi(val habit: Habit, val icon: HabitIcon) {
    val id: Long get() = habit.id
    val title: String get() = habit.name
    val color: Color get() = Color(habit.color)
    val denominator: Int get() = habit.goal
}
