/*
 * Immutable snapshot of the habit list screen; a non-null dialog or menu id names the habit it
 * targets.
 */
package com.obnevio.taski.presentation.habit.list

data class HabitListState(
    val habits: List<HabitWithHistory>,
    val isLoading: Boolean,
    val isViewTypeVisible: Boolean,
    val deleteDialogHabitId: Long?,
    val archiveDialogHabitId: Long?,
    val contextMenuHabitId: Long?,
    val isCrashlyticsItemShown: Boolean,
    val isAddHabitInfoVisible: Boolean = false,
)
