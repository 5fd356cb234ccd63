/*
 * Arms exact wake-up alarms that each deliver one ReminderItem as JSON to AlarmReceiver, and
 * cancels them by rebuilding matching broadcast PendingIntents. Cancelling succeeds only where the
 * rebuilt action, data uri, component and request code equal those used at scheduling. Extras play
 * no part in that match.
 */
package com.obnevio.taski.core.reminder.alarm

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.work.impl.model.f_2
import com.google.android.gms.measurement.internal.E_2
import com.google.common.base.C_2
import com.google.gson.Gson
import com.obnevio.taski.R
import com.obnevio.taski.core.reminder.ReminderItem
import java.text.SimpleDateFormat

/**
 * Schedules and cancels the exact alarms of habit reminders.
 */
class AlarmScheduler(
    val services: E_2,
    private val uriBuilder: f_2,
    private val gson: Gson,
    private val context: Context,
    private val logger: C_2
) {
    fun scheduleAlarms(items: List<ReminderItem>) {
        val alarmManager = services.f(context)
        // From Android 12, without exact-alarm permission the whole list is skipped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !alarmManager.canScheduleExactAlarms()) return
        items.forEach { item ->
            val message =
                "reminder scheduled: " + SimpleDateFormat(context.getString(R.string.date_format_full)).format(
                    item.timeMillis
                )
            logger.D(message, AlarmScheduler::class.simpleName.toString())
            val time = item.timeMillis
            val uri: Uri = Uri.parse(item.uri)
            val intent = Intent(context, AlarmReceiver::class.java).apply {
                action = "com.example.habitmate.NOTIFY"
                data = uri
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            intent.putExtra("key_habit_alarm_item", gson.toJson(item))
            // The request code is the hash of item.id. With FLAG_UPDATE_CURRENT, rescheduling an
            // identical intent replaces its pending alarm.
            val pendingIntent =
                PendingIntent.getBroadcast(
                    context,
                    item.id.hashCode(),
                    intent,
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                )
            // Fires at the wall-clock time in milliseconds and wakes the device even in Doze.
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, time, pendingIntent)
        }
    }

    fun cancelAlarms(dailyHabitId: Int, time: Long) {
        // Runs for indexes 0 until dailyHabitId, so zero or a negative value cancels nothing.
        repeat(dailyHabitId) { index ->
            val uri: Uri =
                uriBuilder.buildUri(index, time)
            val intent =
                Intent(context, AlarmReceiver::class.java).apply {
                    action = "com.example.habitmate.NOTIFY"
                    data = uri
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
            // The request code is taken from the second-to-last path segment of the uri.
            val pendingId = uri.pathSegments[uri.pathSegments.size - 2].toLongOrNull() ?: 0L
            // A non-numeric segment falls back to 0. The hash mirrors the item.id.hashCode() used
            // when scheduling.
            val pendingIntent =
                PendingIntent.getBroadcast(
                    context,
                    pendingId.hashCode(),
                    intent,
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                )
            services.f(context).cancel(pendingIntent)
        }
    }
}
