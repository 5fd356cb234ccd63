package com.obnevio.taski.presentation.habit.edit

import android.content.Context
import com.obnevio.taski.core.reminder.alarm.AlarmScheduler
import com.obnevio.taski.data.habit.repository.BaseHabitRepository
import com.obnevio.taski.domain.habit.model.Habit

class HabitSaver(
    private val habitRepository: BaseHabitRepository,
    private val alarmScheduler: AlarmScheduler,
    private val initializer: NotificationInteractorImpl,
) : SuspendContextAction {

    override suspend fun run(context: Context) {
        initializer.run(context)
    }

    suspend fun loadHabit(id: Long): Habit = habitRepository.loadHabit(id)

    suspend fun insert(habit: Habit, context: Context, compensate: Boolean) {
        // alarms of the stored version are cancelled before it is replaced
        val oldHabit = habitRepository.loadHabit(habit.id)
        // The stored request count is used because the new frequency may differ.
        alarmScheduler.cancelAlarms(oldHabit.frequency.requestCode(), oldHabit.id)

        // The order is to cancel, then insert, then schedule. If the insert throws, neither
        // version keeps alarms.
        habitRepository.insertHabit(habit)
        initializer.scheduleHabitReminders(habit, context, compensate)
    }
}
