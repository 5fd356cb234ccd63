/*
 * Runs an injected refresh action as a foreground WorkManager job. It creates a minimal-importance
 * channel and builds an ongoing notification with an indeterminate progress bar. It promotes the
 * worker to foreground with that notification, then calls the action with the context and reports
 * success. The foreground step comes before the action so the work is shown to the user for as
 * long as the action runs.
 */
package com.obnevio.taski.core.reminder.worker

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.pm.ServiceInfo
import android.graphics.BitmapFactory
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import com.obnevio.taski.presentation.habit.edit.SuspendContextAction

class ReminderRefreshWorker(
    private val interactor: SuspendContextAction,
    val context: Context,
    workerParams: WorkerParameters,
) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The channel is registered on every run before the notification that names it is built.
        // Re-creating an existing channel id does not add a second channel.
        manager.createNotificationChannel(
            NotificationChannel("refresh_reminder_id", "refresh reminders", NotificationManager.IMPORTANCE_MIN)
        )
        // Ongoing notification with an indeterminate progress bar while reminders are refreshed
        val notification = NotificationCompat.Builder(context, "refresh_reminder_id")
            .setContentTitle(context.getString(2131624280))
            .setSmallIcon(2131165697)
            .setLargeIcon(BitmapFactory.decodeResource(context.resources, 2131165497))
            .setOngoing(true)
            .setProgress(100, 0, true)
            .build()
        // The three-argument ForegroundInfo with a data-sync service type exists only from Android
        // Q. Older versions use the two-argument form with the same id 1001.
        val foregroundInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
            ForegroundInfo(1001, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
        else
            ForegroundInfo(1001, notification)
        // This suspends until the worker is in the foreground, so the action below already runs
        // under the ongoing notification.
        setForeground(foregroundInfo)
        interactor.run(context)
        // If run() throws, the exception leaves doWork, so success is reported only when run()
        // returns normally.
        return Result.success()
    }
}
