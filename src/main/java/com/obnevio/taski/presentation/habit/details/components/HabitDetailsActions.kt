package com.obnevio.taski.presentation.habit.details.components

import com.obnevio.taski.presentation.habit.details.HabitDetailsViewModel
import com.obnevio.taski.presentation.habit.details.ResetDataStoreAction

import event.StateEvent

// id selects which change of the details screen state is performed.
class HabitDetailsActions(
    @JvmField val viewModel: HabitDetailsViewModel,
    @JvmField val id: Int
) : () -> Unit {

    /**
     * Each branch reads state.value and writes back a copy. Ids 1 to 3 flip a flag on every call,
     * so two calls restore it.
     */
    override fun invoke() {
        // Id 0 closes the delete dialog. Any id outside 0 to 5 opens it.
        when (id) {
            0 -> viewModel.state.value =
                viewModel.state.value.copy(isDeleteDialogShown = false)

            1 -> viewModel.state.value =
                viewModel.state.value.copy(isHistoryEditable = !viewModel.state.value.isHistoryEditable)

            2 -> viewModel.state.value =
                viewModel.state.value.copy(isSummaryExpanded = !viewModel.state.value.isSummaryExpanded)

            3 -> viewModel.state.value =
                viewModel.state.value.copy(isDescriptionExpanded = !viewModel.state.value.isDescriptionExpanded)

            4 -> viewModel.resetDataStore(ResetDataStoreAction)
            5 -> StateEvent(2, null).applyToState(viewModel.state)

            else -> viewModel.state.value =
                viewModel.state.value.copy(isDeleteDialogShown = true)
        }
    }
}
