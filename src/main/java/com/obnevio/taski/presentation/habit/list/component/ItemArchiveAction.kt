/*
 * Runs as a no-argument function: it archives or restores one habit by id and name, then nulls the
 * state fields that held that habit's id. The kind value decides which view model the target is
 * cast to.
 */
package com.obnevio.taski.presentation.habit.list.component

import androidx.lifecycle.ViewModel
import com.obnevio.taski.presentation.habit.list.HabitsViewModel
import com.obnevio.taski.presentation.settings.archive.HabitsArchiveViewModel

class ItemArchiveAction(
    private val target: ViewModel,
    private val id: Long,
    private val name: String,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        // Kind 0 needs a HabitsViewModel and any other value needs a HabitsArchiveViewModel,
        // otherwise the cast throws.
        when (kind) {
            0 -> {
                val viewModel = target as HabitsViewModel
                viewModel.archiveHabit(id, name)
                viewModel.state.value = viewModel.state.value.copy(archiveDialogHabitId = null)
                viewModel.state.value = viewModel.state.value.copy(contextMenuHabitId = null)
            }

            else -> {
                val viewModel = target as HabitsArchiveViewModel
                viewModel.restoreHabit(id, name)
                viewModel.state.value = viewModel.state.value.copy(restoreHabitById = null)
            }
        }
    }
}
