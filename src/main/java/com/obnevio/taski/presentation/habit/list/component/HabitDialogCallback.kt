/*
 * Zero-argument callback that marks a dialog for one habit by copying the view model's state with
 * that habit's id. Kind 0 sets the delete dialog id, and any other kind sets the archive dialog
 * id.
 */
package com.obnevio.taski.presentation.habit.list.component

import com.obnevio.taski.presentation.habit.list.HabitsViewModel

internal class HabitDialogCallback(
    private val viewModel: HabitsViewModel,
    private val kind: Int,
    private val habitId: Long,
) : () -> Unit {

    override fun invoke() {
        when (kind) {
            0 -> viewModel.state.value = viewModel.state.value.copy(deleteDialogHabitId = habitId)
            else -> viewModel.state.value = viewModel.state.value.copy(archiveDialogHabitId = habitId)
        }
    }
}
