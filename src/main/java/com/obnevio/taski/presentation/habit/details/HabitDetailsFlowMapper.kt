/*
 * Wraps a collector of Habit so it can receive HabitEntity values. Each entity is converted with
 * HabitEntityMapper.toHabit before being emitted downstream, and a null entity is passed on as
 * null.
 */
package com.obnevio.taski.presentation.habit.details

import kotlinx.coroutines.flow.FlowCollector
import com.obnevio.taski.data.habit.database.HabitEntity
import com.obnevio.taski.domain.habit.model.Habit
import com.obnevio.taski.data.habit.mapper.HabitEntityMapper

internal class HabitDetailsFlowMapper(
    private val upstream: FlowCollector<Habit?>,
    private val viewModel: HabitDetailsViewModel
) : FlowCollector<HabitEntity?> {
    override suspend fun emit(value: HabitEntity?) {
        upstream.emit(value?.let { HabitEntityMapper.toHabit(it) })
    }
}
