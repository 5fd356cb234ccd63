/*
 * Turns the return from a permission screen into a yes/no answer for callback. The ActivityResult
 * itself is ignored, and the live system state is read instead: the exact-alarm permission when
 * kind is ALARM, and notification permission for any other kind.
 */
package com.obnevio.taski.presentation.habit.edit.component

import android.app.AlarmManager
import android.content.Context
import android.os.Build
import androidx.activity.result.ActivityResult
import androidx.core.app.NotificationManagerCompat

/**
 * Reports whether exact alarms ([ALARM]) or notifications (any other kind)
 * are allowed after the permission screen returns.
 */
internal class AlarmPermissionCallback(
    private val context: Context,
    private val callback: (Boolean) -> Unit,
    private val kind: Int,
) : (ActivityResult) -> Unit {
    override fun invoke(result: ActivityResult) {
        when (kind) {
            ALARM -> {
                val alarmManager =
                    context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
                // Before Android 12 (S), exact alarms need no user grant, so older versions always
                // report true.
                callback(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) alarmManager.canScheduleExactAlarms() else true)
            }

            else -> {
                val notificationManager = NotificationManagerCompat.from(context)
                callback(notificationManager.areNotificationsEnabled())
            }
        }
    }

    private companion object {
        private const val ALARM = 0
    }
}
