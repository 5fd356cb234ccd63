package com.obnevio.taski.presentation.habit.edit.component

import android.app.AlarmManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationManagerCompat

/**
 * Whether the app may post notifications (the user can turn them off in the system settings).
 */
fun Context.isNotificationEnabled(): Boolean = NotificationManagerCompat.from(this).areNotificationsEnabled()

/**
 * Whether the app may schedule exact alarms; before Android 12 (S) no grant is needed.
 */
fun Context.isAlarmEnabled(): Boolean =
    Build.VERSION.SDK_INT < Build.VERSION_CODES.S ||
            (getSystemService(Context.ALARM_SERVICE) as AlarmManager).canScheduleExactAlarms()
