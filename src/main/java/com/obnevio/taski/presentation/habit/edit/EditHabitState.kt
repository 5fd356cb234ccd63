/*
 * Immutable snapshot of everything the habit edit screen shows. EditHabitViewModel keeps it in a
 * Compose MutableState, and each change produces a new copy.
 */
package com.obnevio.taski.presentation.habit.edit

import androidx.compose.ui.graphics.Color
import com.obnevio.taski.presentation.habit.create.GoalState
import com.obnevio.taski.presentation.habit.list.component.DialogItem
import com.obnevio.taski.domain.habit.model.HabitName
import com.obnevio.taski.domain.habit.model.HabitIcon
import app.habit.frequency.FrequencyState
import com.obnevio.taski.domain.habit.model.Reminder

/**
 * reminderAllowed is the only nullable flag, so readers must handle null as a third case.
 * isHistoryEditable is the only field with a default (false).
 */
data class EditHabitState(
    val id: Long,
    val title: HabitName,
    val description: HabitName,
    val goal: GoalState,
    val priority: Int,
    val frequencyState: FrequencyState,
    val reminder: Reminder,
    val reminderAllowed: Boolean?,
    val isFrequencyExpanded: Boolean,
    val isCustomTypeExpanded: Boolean,
    val icon: HabitIcon,
    val color: Color,
    val isHistoryEditable: Boolean = false,
    val isLoading: Boolean,
    val isValidated: Boolean,
    val dialog: DialogItem?,
)
