package com.obnevio.taski.presentation.habit.edit

import androidx.compose.ui.graphics.Color
import com.obnevio.taski.presentation.habit.create.GoalState
import com.obnevio.taski.presentation.habit.list.component.DialogItem
import fields.HabitName
import fields.HabitSchedule
import app.habit.frequency.FrequencyState
import navigation.HabitSettings

/**
 * Immutable snapshot of the edit screen. reminderAllowed is nullable, so null is a third state
 * apart from false. Only isHistoryEditable has a default.
 */
data class EditHabitState(
    val id: Long,
    val title: HabitName,
    val description: HabitName,
    val goal: GoalState,
    val priority: Int,
    val frequencyState: FrequencyState,
    val reminder: HabitSettings,
    val reminderAllowed: Boolean?,
    val isFrequencyExpanded: Boolean,
    val isCustomTypeExpanded: Boolean,
    val icon: HabitSchedule,
    val color: Color,
    val isHistoryEditable: Boolean = false,
    val isLoading: Boolean,
    val isValidated: Boolean,
    val dialog: DialogItem?,
)
