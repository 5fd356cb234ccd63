package com.obnevio.taski.presentation.habit.create

import android.content.Context
import com.obnevio.taski.data.habit.repository.BaseHabitRepository
import com.obnevio.taski.presentation.habit.edit.NotificationInteractorImpl
import com.obnevio.taski.presentation.habit.edit.SuspendContextAction
import com.obnevio.taski.domain.habit.model.Habit

class CreateHabitInteractor(
    private val repository: BaseHabitRepository,
    private val notifier: NotificationInteractorImpl,
) : SuspendContextAction {

    override suspend fun run(context: Context) = notifier.run(context)

    suspend fun insert(habit: Habit, context: Context, remind: Boolean) {
        // The id from the insert is put on the habit before scheduling, so reminders carry the
        // stored row's id.
        val id = repository.insertHabit(habit)
        // Runs only after the write; if the insert throws, nothing is scheduled.
        notifier.scheduleHabitReminders(habit.copy(id = id), context, remind)
    }
}
