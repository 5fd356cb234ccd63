/*
 * Runs as a no-argument function that deletes one habit by id and name through either of two view
 * models, passing the context along. It then nulls the state fields that held that habit's id.
 */
package com.obnevio.taski.presentation.habit.list.component

import android.content.Context
import androidx.lifecycle.ViewModel
import com.obnevio.taski.presentation.habit.list.HabitsViewModel
import com.obnevio.taski.presentation.settings.archive.HabitsArchiveViewModel

class ItemDeleteAction(
    private val target: ViewModel,
    private val id: Long,
    private val name: String,
    private val context: Context,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        // Kind 0 casts the target to HabitsViewModel and also clears the context menu id. Any
        // other kind casts it to HabitsArchiveViewModel, so a mismatched target throws.
        when (kind) {
            0 -> {
                val viewModel = target as HabitsViewModel
                viewModel.deleteHabit(id, name, context)
                viewModel.state.value = viewModel.state.value.copy(deleteDialogHabitId = null)
                viewModel.state.value = viewModel.state.value.copy(contextMenuHabitId = null)
            }

            else -> {
                val viewModel = target as HabitsArchiveViewModel
                viewModel.deleteHabit(id, name, context)
                viewModel.state.value = viewModel.state.value.copy(deleteHabitById = null)
            }
        }
    }
}
