/*
 * Maps each emitted list of habit-with-entries rows to HabitDetails with the repository's
 * habitWithEntriesMapper and passes the mapped list downstream, so an empty list goes on as empty.
 */
package com.obnevio.taski.data.habit.repository

import com.obnevio.taski.data.habit.database.HabitWithEntriesEntity
import kotlinx.coroutines.flow.FlowCollector
import com.obnevio.taski.domain.habit.model.HabitDetails

class HabitWithEntriesFlowCollector(
    private val downstream: FlowCollector<List<HabitDetails>>,
    private val repository: BaseHabitRepository
) : FlowCollector<List<HabitWithEntriesEntity>> {
    override suspend fun emit(value: List<HabitWithEntriesEntity>) {
        downstream.emit(value.map { entity: HabitWithEntriesEntity ->
            entity.map(
                repository.habitWithEntriesMapper
            )
        })
    }
}
