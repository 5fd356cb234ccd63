/*
 * Rebuilds reminder alarms for all stored habits. run checks exact-alarm permission and reads the
 * reminders setting once. For each habit, it cancels the old alarms and then either schedules new
 * ones or, without permission, saves the habit with its reminder off. scheduleHabitReminders pins
 * the frequency's dates to the reminder's hour and minute and passes the resulting items back to
 * the frequency.
 */
package com.obnevio.taski.presentation.habit.edit

import android.content.Context
import android.os.Build
import androidx.work.impl.model.e_2
import androidx.work.impl.model.f_2
import com.obnevio.taski.R
import com.obnevio.taski.core.DayCalculator
import com.obnevio.taski.core.datastore.SettingsDatastore
import com.obnevio.taski.core.datastore.PreferenceListener
import com.obnevio.taski.core.reminder.ReminderItem
import com.obnevio.taski.core.reminder.alarm.AlarmScheduler
import com.obnevio.taski.data.habit.repository.BaseHabitRepository
import com.obnevio.taski.domain.habit.model.Habit
import kotlinx.coroutines.flow.first
import java.util.Calendar

class NotificationInteractorImpl(
    private val habitRepository: BaseHabitRepository,
    private val alarmScheduler: AlarmScheduler,
    private val workRepository: e_2,
    private val settings: PreferenceListener
) : SuspendContextAction {

    /**
     * Refreshes every habit's reminders: cancels them, then schedules them again.
     */
    override suspend fun run(context: Context) {
        // Below Android S (API 31), exact alarms need no grant, so the check short-circuits to
        // true; from S on, canScheduleExactAlarms decides.
        val exactAlarmPermissionGranted =
            Build.VERSION.SDK_INT < Build.VERSION_CODES.S
                    || alarmScheduler.services.f(context).canScheduleExactAlarms()

        // Only the first emitted preferences snapshot is read, so changes made during this run are
        // not seen.
        val reminderEnabledSettings =
            (settings as SettingsDatastore).dataStore.data.first().remindersEnabled.value

        habitRepository.loadHabits().forEach { habit ->
            alarmScheduler.cancelAlarms(habit.frequency.requestCode(), habit.id)
            if (exactAlarmPermissionGranted)
                scheduleHabitReminders(habit, context, reminderEnabledSettings)
            else
                // Without permission for exact alarms the habit's reminder is switched off
                habitRepository.insertHabit(habit.copy(reminder = habit.reminder.copy(enabled = false)))
        }
    }

    fun scheduleHabitReminders(
        habit: Habit,
        context: Context,
        reminder: Boolean
    ) {
        val settings = habit.reminder
        // Habits with disabled reminders get no new alarms.
        if (!settings.enabled) return

        val measurement = workRepository.b as DayCalculator
        val calendars = habit.frequency.getDates(measurement, reminder).toList()
        val reminders = calendars.mapIndexed { index, (day, calendar) ->
            val name = context.resources.getResourceEntryName(R.string.notification_name)

            calendar.set(Calendar.HOUR_OF_DAY, settings.hour)
            calendar.set(Calendar.MINUTE, settings.minute)
            calendar.set(Calendar.SECOND, 0)
            calendar[Calendar.MILLISECOND] = 0
            var millis = calendar.timeInMillis
            // A time already past, such as an 08:00 reminder computed at 09:00, is handed to the
            // interval's advance with its day instead of being used as is.
            if (millis < System.currentTimeMillis())
                millis = habit.frequency.interval.advance(day, millis)
            val interval = habit.frequency.interval
            val uri = (workRepository.c as f_2).buildUri(index, habit.id).toString()
            ReminderItem(habit.id, name, uri, day, interval, millis)
        }
        habit.frequency.scheduleReminders(alarmScheduler, ArrayList(reminders))
    }
}
