package com.obnevio.taski.presentation.habit.edit.component

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import com.obnevio.taski.presentation.settings.restore.RestoreDialog

/**
 * The reminder switch of the create and edit forms. Switching it on goes through
 * PermissionCheckAction: without notifications the notification settings open; without exact
 * alarms the permission dialog leads to the alarm settings; with both, the reminder is turned on.
 */
@Composable
fun reminderToggle(onDialog: (Any?) -> Unit, onToggle: (Any?) -> Unit): (Boolean) -> Unit {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Back from a settings screen, the reminder is turned on if that screen allowed what it is for.
    val granted: (Boolean) -> Unit = { if (it) onToggle(true) }
    val notifications = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult(), AlarmPermissionCallback(context, granted, 1))
    val alarms = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult(), AlarmPermissionCallback(context, granted, 0))
    return { enabled ->
        if (!enabled) onToggle(false)
        else PermissionCheckAction(
            context,
            onDialog,
            RestoreDialog.permissionDialog.copy(onConfirm = { PermissionSettingsLauncher(scope, context, alarms, 1).invoke() }),
            PermissionSettingsLauncher(scope, context, notifications, 0),
            onToggle,
        ).invoke()
    }
}
