package com.obnevio.taski.presentation.habit.create

import android.content.Context
import com.google.android.gms.measurement.internal.F_2
import com.obnevio.taski.data.habit.repository.BaseHabitRepository
import com.obnevio.taski.presentation.habit.edit.NotificationInteractorImpl
import com.obnevio.taski.presentation.habit.edit.SuspendContextAction
import mapper.map
import com.obnevio.taski.domain.habit.model.Habit

class CreateHabitInteractor(
    private val repository: BaseHabitRepository,
    private val logger: F_2,
    private val notifier: NotificationInteractorImpl,
) : SuspendContextAction {

    override suspend fun run(context: Context) = notifier.run(context)

    suspend fun insert(habit: Habit, context: Context, remind: Boolean) {
        val entity = habit.toDomain(logger, context).map()
        // The id from upsert is put on the habit before scheduling, so reminders carry the stored
        // row's id.
        val id = repository.habitDatabase.upsert(entity)
        // Runs only after the write; if upsert throws, nothing is scheduled.
        notifier.scheduleHabitReminders(habit.copy(id = id), context, remind)
    }
}
