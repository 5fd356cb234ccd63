/*
 * Adapts a downstream collector so that each emitted habit-with-entries record becomes
 * HabitDetails, using the repository's entry mapper.
 */
package com.obnevio.taski.data.habit.repository

import com.obnevio.taski.data.habit.database.HabitWithEntriesEntity
import com.obnevio.taski.domain.habit.model.HabitDetails
import kotlinx.coroutines.flow.FlowCollector

class HabitWithEntriesMappingCollector(
    private val downstream: FlowCollector<HabitDetails?>,
    private val repository: BaseHabitRepository
) : FlowCollector<HabitWithEntriesEntity?> {

    override suspend fun emit(value: HabitWithEntriesEntity?) {
        // The mapper is read from the repository on every emission; a null value is forwarded
        // without mapping.
        downstream.emit(value?.map(repository.habitWithEntriesMapper))
    }
}
