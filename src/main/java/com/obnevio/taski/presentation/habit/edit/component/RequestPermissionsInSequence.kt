/*
 * Asks for one missing permission at a time: notifications first, then the alarm dialog, and
 * confirms only when both states are true.
 */
package com.obnevio.taski.presentation.habit.edit.component

import androidx.compose.runtime.State
import com.obnevio.taski.presentation.habit.list.component.DialogItem

suspend fun requestPermissionsInSequence(
    askForNotificationPermission: () -> Unit,
    requestPermissionDialog: (DialogItem) -> Unit,
    alarmDialog: DialogItem,
    permissionGranted: (Boolean) -> Unit,
    notificationEnabled: State<Boolean?>,
    alarmEnabled: State<Boolean?>
) {
    if (notificationEnabled.value == false) askForNotificationPermission()
    else if (alarmEnabled.value == false)
        requestPermissionDialog(alarmDialog)
    else if (alarmEnabled.value == true && notificationEnabled.value == true)
        permissionGranted(true)
}
