/*
 * Immutable snapshot of the create-habit form: title and description, goal, icon, color,
 * validation flag, frequency and reminder settings, an optional dialog, and which expandable
 * sections are open.
 */
package com.obnevio.taski.presentation.habit.create

import androidx.compose.ui.graphics.Color
import com.obnevio.taski.presentation.habit.list.component.DialogItem
import app.habit.frequency.FrequencyState
import com.obnevio.taski.domain.habit.model.HabitName
import com.obnevio.taski.domain.habit.model.HabitIcon
import com.obnevio.taski.domain.habit.model.Reminder

data class CreateHabitState(
    val title: HabitName,
    val description: HabitName,
    val goal: GoalState,
    val icon: HabitIcon,
    val color: Color,
    val isValidated: Boolean,
    val frequencyState: FrequencyState,
    val reminder: Reminder,
    val dialog: DialogItem?,
    val isFrequencyExpanded: Boolean,
    val isCustomTypeExpanded: Boolean,
)
