/*
 * Records one more completion of a habit on a day counted back from today, keeping one progress
 * entry per habit and day timestamp.
 */
package com.obnevio.taski.presentation.core.interactor

import com.obnevio.taski.core.DayCalculator
import com.obnevio.taski.data.habit.database.EntryEntity
import com.obnevio.taski.data.habit.repository.BaseHabitRepository
import com.obnevio.taski.domain.habit.model.HabitProgress
import com.obnevio.taski.domain.habit.model.Habit

class HabitDoneInteractorBase(
    private val repository: BaseHabitRepository,
    private val timeProvider: DayCalculator
) {

    /**
     * When no entry exists for that day, returns a zero count at the computed timestamp instead of
     * null.
     */
    suspend fun entry(habitId: Long, daysShift: Int): HabitProgress {
        val timestamp = timeProvider.getMillisDaysAgo(daysShift)
        return repository.loadHabitEntry(habitId, timestamp) ?: HabitProgress(timestamp, 0)
    }

    suspend fun habitDone(habit: Habit, daysShift: Int): HabitProgress {
        val progress = entry(habit.id, daysShift)
        val doneCounts = progress.timesDone + 1
        // Counts wrap at the goal. With goal 3, a stored count of 3 gives doneCounts 4, so the
        // entry is deleted and 0 is returned. A stored count of 1 gives 2, which is saved.
        val done = if (doneCounts <= habit.goal) doneCounts else 0
        val entry = HabitProgress(progress.timestamp, done)
        if (doneCounts <= habit.goal) repository.saveEntry(EntryEntity(habit.id, progress.timestamp, done))
        else repository.deleteProgress(habit.id, progress.timestamp)
        return entry
    }
}
