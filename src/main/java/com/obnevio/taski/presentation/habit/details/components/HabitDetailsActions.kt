package com.obnevio.taski.presentation.habit.details.components

import com.obnevio.taski.presentation.habit.details.HabitDetailsViewModel
import com.obnevio.taski.presentation.habit.details.BarChartViewState
import com.obnevio.taski.presentation.habit.details.ResetDataStoreAction

// id selects which change of the details screen state is performed.
class HabitDetailsActions(
    @JvmField val viewModel: HabitDetailsViewModel,
    @JvmField val id: Int
) : () -> Unit {

    /**
     * Each branch reads state.value and writes back a copy. Ids 1 to 3 and 5 flip a flag on every
     * call, so two calls restore it; id 4 switches the history between calendar and heatmap.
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

            4 -> viewModel.onEvent(ResetDataStoreAction.instance)
            5 -> viewModel.state.value = viewModel.state.value.copy(
                barChartView = viewModel.state.value.barChartView.run { BarChartViewState(!isChartBarTypeExpanded, maxValue) }
            )

            else -> viewModel.state.value =
                viewModel.state.value.copy(isDeleteDialogShown = true)
        }
    }
}
