/*
 * Supplies the stored habits filtered by archive state and, when sortOrder is set, sorted
 * manually. They are available either as a one-time list or as a flow.
 */
package com.obnevio.taski.presentation.core.interactor

import com.obnevio.taski.core.datastore.settings.FilterHabits
import com.obnevio.taski.core.datastore.settings.SortHabits
import com.obnevio.taski.data.habit.repository.BaseHabitRepository
import com.obnevio.taski.domain.habit.model.Habit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetHabitsInteractorBase(
    private val repository: BaseHabitRepository,
    val sortOrder: SortHabits.Manually?,
    val filter: FilterHabits.Archived
) {
    suspend fun habits(): List<Habit> {
        var result = repository.loadHabits()
        result = filter.filter(result)
        // Filtering always runs first. When sortOrder is null, the filtered list is returned in
        // repository order.
        return sortOrder?.sort(result) ?: result
    }

    /**
     * The same habits as a flow that emits again whenever the stored habits change.
     */
    fun get(): Flow<List<Habit>> = repository.habits().map { habits ->
        filter.filter(habits).let { sortOrder?.sort(it) ?: it }
    }
}
