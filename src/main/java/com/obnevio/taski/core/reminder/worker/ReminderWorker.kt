/*
 * Posts one habit reminder and then schedules it again. The worker's input data carries a
 * ReminderItem as JSON, which Gson parses. The interactor, cast to
 * NotificationStateInteractorImpl, decides through updateNotCompleted whether a notification is
 * posted, and its habitRepository supplies the habit's icon, color and name. Scheduling runs after
 * the notification step whether or not anything was shown.
 */
package com.obnevio.taski.core.reminder.worker

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.google.gson.Gson
import com.obnevio.taski.core.reminder.ReminderItem
import com.obnevio.taski.presentation.MainActivity
import com.obnevio.taski.presentation.core.state.StringResource
import com.obnevio.taski.presentation.habit.edit.HabitEditMarker
import com.obnevio.taski.presentation.habit.edit.NotificationStateInteractorImpl

class ReminderWorker(
    private val interactor: HabitEditMarker,
    private val gson: Gson,
    val context: Context,
    val workerParams: WorkerParameters,
) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result {
        val item = gson.fromJson(workerParams.inputData.getString("key_habit_alarm_item"), ReminderItem::class.java)

        val habitId = item.id

        with(interactor as NotificationStateInteractorImpl) {
            // return@with leaves only this block, not doWork. A false result skips the
            // notification, but scheduleAlarm below still runs.
            if (!updateNotCompleted(habitId, false)) return@with
            val habit = habitRepository.loadHabit(habitId)

            val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Every reminder uses request code 0 and the same MainActivity intent, so tapping any
            // of them opens the main screen.
            val resultPendingIntent = PendingIntent.getActivity(
                context, 0, Intent(context, MainActivity::class.java), PendingIntent.FLAG_IMMUTABLE
            )

            val builder = NotificationCompat.Builder(context, "habit_alarm_id").apply {
                // The habit's icon is stored as a drawable name and resolved to a resource id in
                // this package at display time.
                setSmallIcon(context.resources.getIdentifier(habit.icon, "drawable", context.packageName))
                setColor(habit.color)
                setContentTitle(habit.name)
                setContentText(StringResource.Identifier(item.messageIdentifier).getString(context))
                setPriority(NotificationCompat.PRIORITY_HIGH)
                setContentIntent(resultPendingIntent)
                setAutoCancel(true)
            }
            // The habit id doubles as the notification id. A later reminder for the same habit,
            // such as id 7 posted twice, replaces the earlier notification instead of adding one.
            manager.notify(item.id.toInt(), builder.build())
        }
        (interactor as NotificationStateInteractorImpl).scheduleAlarm(item, context)
        return Result.success()
    }
}
