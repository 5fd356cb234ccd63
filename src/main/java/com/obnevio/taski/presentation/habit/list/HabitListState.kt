package com.obnevio.taski.presentation.habit.list

import com.obnevio.taski.domain.habit.model.Habit

/**
 * Each nullable id names the habit that a dialog or the context menu is acting on.
 */
data class HabitListState(
    val habits: List<Habit>,
    val isLoading: Boolean,
    val isViewTypeVisible: Boolean,
    val deleteDialogHabitId: Long?,
    val archiveDialogHabitId: Long?,
    val contextMenuHabitId: Long?,
    val isCrashlyticsItemShown: Boolean
)
