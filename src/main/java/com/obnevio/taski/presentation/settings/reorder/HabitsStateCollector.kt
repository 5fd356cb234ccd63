/*
 * Turns each emitted habit sort setting into a ReorderState on the view model, which is true
 * whenever the sort is anything other than manual.
 */
package com.obnevio.taski.presentation.settings.reorder

import com.obnevio.taski.core.datastore.settings.SortHabits
import kotlinx.coroutines.flow.FlowCollector

class HabitsStateCollector(
    private val viewModel: ReorderHabitsViewModel
) : FlowCollector<SortHabits> {
    override suspend fun emit(value: SortHabits) {
        viewModel.state.value = ReorderState(!SortHabits.Manually.matches(value))
    }
}
