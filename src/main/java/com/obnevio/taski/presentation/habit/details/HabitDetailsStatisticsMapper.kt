/*
 * Wraps a HabitStatisticsUi collector so it can take HabitDetails. Each value goes through the
 * view model's statsMapper, using the week start read from the settings state at the moment of
 * emission.
 */
package com.obnevio.taski.presentation.habit.details

import kotlinx.coroutines.flow.FlowCollector
import com.obnevio.taski.domain.habit.model.HabitDetails

internal class HabitDetailsStatisticsMapper(
    private val upstream: FlowCollector<HabitStatisticsUi>,
    private val viewModel: HabitDetailsViewModel
) : FlowCollector<HabitDetails> {
    override suspend fun emit(value: HabitDetails) {
        upstream.emit(
            viewModel.statsMapper.mapChart(
                data = value,
                toMonth = viewModel.settings.state().value.weekStart.value
            )
        )
    }
}
