/*
 * Loads unarchived habits in manual order through a GetHabitsInteractorBase built at construction,
 * and writes a reordered list back through the same repository.
 */
package com.obnevio.taski.presentation.settings.reorder

import android.content.Context
import com.obnevio.taski.core.datastore.settings.FilterHabits
import com.obnevio.taski.core.datastore.settings.SortHabits
import com.obnevio.taski.data.habit.repository.BaseHabitRepository
import com.obnevio.taski.presentation.core.interactor.GetHabitsInteractorBase
import com.obnevio.taski.presentation.habit.list.HabitUi

class ReorderHabitsInteractorBase(
    private val repository: BaseHabitRepository,
    private val tracker: Any,
) {
    val interactor = GetHabitsInteractorBase(
        repository = repository,
        sortOrder = SortHabits.Manually,
        filter = FilterHabits.Archived(false)
    )

    // Stores every habit with its index in the list as its new position
    suspend fun update(habits: List<HabitUi>, context: Context) {
        // Each habit is inserted one at a time, so if one insert fails, the earlier positions stay
        // stored. For example, [A, B, C] gives A priority 0, B priority 1 and C priority 2.
        habits.forEachIndexed { index, habit ->
            repository.insertHabit(habit.habit.copy(priority = index))
        }
    }
}
