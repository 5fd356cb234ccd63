package app.habit.frequency

import com.obnevio.taski.core.reminder.ReminderItem
import com.obnevio.taski.core.reminder.alarm.AlarmScheduler

/**
 * Hands a frequency's reminders to the alarm scheduler.
 */
interface ReminderSchedule {
    fun scheduleReminders(scheduler: AlarmScheduler, reminders: ArrayList<ReminderItem>)
}
