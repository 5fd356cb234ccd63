/*
 * Reads notification and alarm permission state from the context and calls exactly one of three
 * callbacks based on it.
 */
package com.obnevio.taski.presentation.habit.edit.component

import android.content.Context
import com.obnevio.taski.presentation.habit.list.component.DialogItem

class PermissionCheckAction(
    val context: Context,
    val onSettingsRequired: (Any?) -> Any?,
    val habit: DialogItem,
    val onPermissionMissing: () -> Any?,
    val onPermissionGranted: (Any?) -> Any?
) : () -> Any? {
    override fun invoke(): Any? {
        val isNotificationEnabled = context.isNotificationEnabled()
        val isAlarmGranted = context.isAlarmEnabled()
        // Notifications are checked first, so when both are off only onPermissionMissing runs;
        // onPermissionGranted always receives true.
        when {
            !isNotificationEnabled -> onPermissionMissing.invoke()
            !isAlarmGranted -> onSettingsRequired(habit)
            else -> onPermissionGranted(true)
        }
        return Unit
    }

}
