package com.obnevio.taski.presentation.settings.reorder

import android.content.Context
import com.google.android.gms.measurement.internal.F_2
import com.obnevio.taski.core.datastore.settings.FilterHabits
import com.obnevio.taski.core.datastore.settings.SortHabits
import com.obnevio.taski.data.habit.repository.BaseHabitRepository
import com.obnevio.taski.presentation.core.interactor.GetHabitsInteractorBase
import com.obnevio.taski.domain.habit.model.Habit

class ReorderHabitsInteractorBase(
    private val repository: BaseHabitRepository,
    private val tracker: F_2,
) {
    /**
     * Loads only non-archived habits, in manual order, so the screen starts from their stored
     * positions.
     */
    val interactor = GetHabitsInteractorBase(
        repository = repository,
        sort = SortHabits.Manually,
        filter = FilterHabits.Archived(false)
    )

    // Stores every habit with its index in the list as its new position
    suspend fun update(habits: List<Habit>, context: Context) {
        // Each habit is written separately, so a failure midway keeps the earlier positions; an
        // empty list writes nothing.
        habits.forEachIndexed { index, habit ->
            repository.insertHabit(habit.copy(position = index).toDomain(tracker, context))
        }
    }
}
