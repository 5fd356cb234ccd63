/*
 * Adapts a downstream collector so that each stored habit a flow emits is converted to a domain
 * Habit before it is passed on.
 */
package com.obnevio.taski.data.habit.repository

import com.obnevio.taski.data.habit.database.HabitEntity
import com.obnevio.taski.data.habit.mapper.HabitEntityMapper
import com.obnevio.taski.domain.habit.model.Habit
import kotlinx.coroutines.flow.FlowCollector

class HabitMappingCollector(private val downstream: FlowCollector<Habit?>) :
    FlowCollector<HabitEntity?> {

    override suspend fun emit(value: HabitEntity?) {
        // A null value is forwarded as null, without mapping.
        downstream.emit(value?.let { HabitEntityMapper.toHabit(it) })
    }
}
