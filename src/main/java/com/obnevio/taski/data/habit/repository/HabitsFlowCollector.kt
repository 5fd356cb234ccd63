/*
 * Converts each emitted list of HabitEntity rows into Habit models with HabitEntityMapper.toHabit
 * and forwards the list downstream in the same order, so empty lists pass through as empty.
 */
package com.obnevio.taski.data.habit.repository

import com.obnevio.taski.data.habit.database.HabitEntity
import kotlinx.coroutines.flow.FlowCollector
import com.obnevio.taski.data.habit.mapper.HabitEntityMapper
import com.obnevio.taski.domain.habit.model.Habit

class HabitsFlowCollector(private val downstream: FlowCollector<List<Habit>>) :
    FlowCollector<List<HabitEntity>> {
    override suspend fun emit(value: List<HabitEntity>) {
        downstream.emit(value.map { entity: HabitEntity -> HabitEntityMapper.toHabit(entity) })
    }
}
