/*
 * Helpers for one habit's reminder state. One queries the repository about a habit's not-completed
 * status, using the current reminders setting. The other schedules a single reminder after moving
 * its time through the interval's advance.
 */
package com.obnevio.taski.presentation.habit.edit

import android.content.Context
import com.obnevio.taski.core.datastore.SettingsDatastore
import com.obnevio.taski.core.datastore.PreferenceListener
import com.obnevio.taski.core.reminder.ReminderItem
import com.obnevio.taski.core.reminder.alarm.AlarmScheduler
import com.obnevio.taski.data.habit.repository.BaseHabitRepository
import kotlinx.coroutines.flow.first

class NotificationStateInteractorImpl(
    val habitRepository: BaseHabitRepository,
    private val alarmScheduler: AlarmScheduler,
    private val settings: PreferenceListener
) : HabitEditMarker {

    suspend fun updateNotCompleted(id: Long, notCompleted: Boolean) =
        habitRepository.loadNotCompleted(
            id,
            (settings as SettingsDatastore).dataStore.data.first().remindersEnabled.value
        )

    /**
     * Only timeMillis is replaced, in a copy, so the caller's item stays unchanged. The copy is
     * scheduled as a one-element list.
     */
    fun scheduleAlarm(item: ReminderItem, context: Context) {
        alarmScheduler.scheduleAlarms(
            listOf(
                item.copy(
                    timeMillis = item.interval.advance(
                        item.day,
                        item.timeMillis
                    )
                )
            )
        )
    }
}
