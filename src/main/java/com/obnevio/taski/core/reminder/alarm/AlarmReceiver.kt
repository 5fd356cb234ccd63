/*
 * Turns a fired reminder alarm into a notification and then re-arms the next alarm. onReceive
 * first resolves its Gson and interactor by hand from the application's Hilt component, behind a
 * double-checked flag. The rest runs inside goAsync: it decodes the ReminderItem JSON extra and
 * asks the interactor whether to notify. If so, it posts a high-priority notification that opens
 * MainActivity. It then passes the item to scheduleAlarm whether or not a notification was posted.
 */
package com.obnevio.taski.core.reminder.alarm

import app.component2.AppComponent
import app.habit.functions.FrequencyJson
import com.google.gson.Gson
import com.obnevio.taski.R
import com.obnevio.taski.core.AsyncBroadcastReceiver
import com.obnevio.taski.core.reminder.ReminderItem
import com.obnevio.taski.presentation.MainActivity
import com.obnevio.taski.presentation.core.state.StringResource
import com.obnevio.taski.presentation.habit.edit.NotificationStateInteractorImpl
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import dagger.hilt.android.internal.Contexts
import dagger.hilt.internal.GeneratedComponentManager
import javax.inject.Inject

class AlarmReceiver : AsyncBroadcastReceiver() {

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var interactor: NotificationStateInteractorImpl

    /**
     * Volatile, so a thread that reads true also sees the fields that were injected before the
     * write.
     */
    @Volatile
    var initialized = false

    val lock = Any()

    // Resolves the dependencies from the application component only once.
    fun inject(context: Context, intent: Intent) {
        if (initialized) return
        synchronized(lock) {
            // Checked again under the lock because another thread may have finished injection
            // while this one waited.
            if (initialized) return
            val application = Contexts.getApplication(context.applicationContext)
            require(application is GeneratedComponentManager<*>) {
                "Hilt BroadcastReceiver must be attached to an @HiltAndroidApp Application. Found: ${application.javaClass}"
            }
            val appComponent = application.generatedComponent() as AppComponent
            // Gson comes from FrequencyJson rather than the component, so only the interactor is
            // built by the component.
            gson = FrequencyJson.gson
            interactor = appComponent.createHabitSaver()
            initialized = true
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        inject(context, intent)
        goAsync(this, this) {
            // Without this extra, no notification is shown and no alarm is rescheduled.
            val json = intent.getStringExtra("key_habit_alarm_item") ?: return@goAsync
            val item = gson.fromJson(json, ReminderItem::class.java)
            if (interactor.updateNotCompleted(item.id, false)) {
                val habit = interactor.habitRepository.loadHabit(item.id)

                val notificationManager =
                    context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

                val pendingIntent = PendingIntent.getActivity(
                    context,
                    0,
                    Intent(context, MainActivity::class.java),
                    PendingIntent.FLAG_IMMUTABLE
                )

                val builder = NotificationCompat.Builder(context, "habit_alarm_id")
                    .setSmallIcon(R.drawable.ic_notification)
                    .setColor(habit.color)
                    .setShowWhen(true)
                    .setContentTitle(habit.name)
                    .setContentText(StringResource.Identifier(item.messageIdentifier).getString(context))
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setContentIntent(pendingIntent)
                    .setAutoCancel(true)
                // The notification id is the item id, so a later alarm for the same item replaces
                // the earlier notification.
                notificationManager.notify(item.id.toInt(), builder.build())
            }
            interactor.scheduleAlarm(item, context)
        }
    }
}
