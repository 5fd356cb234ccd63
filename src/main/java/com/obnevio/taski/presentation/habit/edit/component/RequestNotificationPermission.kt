/*
 * Reports a refusal through the callback when notifications or alarms are disabled; otherwise it
 * calls nothing.
 */
package com.obnevio.taski.presentation.habit.edit.component

import android.content.Context

suspend fun requestNotificationPermission(
    context: Context,
    permissionGranted: (Boolean) -> Unit
) {
    if (!context.isNotificationEnabled() || !context.isAlarmEnabled()) {
        permissionGranted(false)
    }
}
