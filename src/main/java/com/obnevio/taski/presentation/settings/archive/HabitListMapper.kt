/*
 * Adapts a UI-list collector to domain habits: each emitted list is converted item by item, in
 * order, with viewModel.settings.map and emitted downstream.
 */
package com.obnevio.taski.presentation.settings.archive

import com.obnevio.taski.domain.habit.model.Habit
import com.obnevio.taski.presentation.habit.list.HabitUi as HabitItem
import kotlinx.coroutines.flow.FlowCollector

class HabitListMapper(
    private val downstream: FlowCollector<List<HabitItem>>,
    private val viewModel: HabitsArchiveViewModel,
) : FlowCollector<List<Habit>> {
    override suspend fun emit(value: List<Habit>) =
        downstream.emit(value.map { viewModel.settings.map(it) })
}
