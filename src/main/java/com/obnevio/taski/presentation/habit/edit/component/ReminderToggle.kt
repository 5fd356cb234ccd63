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
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {}
    return { enabled ->
        if (!enabled) onToggle(false)
        else PermissionCheckAction(
            context,
            onDialog,
            RestoreDialog.permissionDialog.copy(onConfirm = { PermissionSettingsLauncher(scope, context, launcher, 1).invoke() }),
            PermissionSettingsLauncher(scope, context, launcher, 0),
            onToggle,
        ).invoke()
    }
}
