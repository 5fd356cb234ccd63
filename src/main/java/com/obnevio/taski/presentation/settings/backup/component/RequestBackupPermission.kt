/*
 * Starts the backup permission request only while the state's requestBackupPermission flag is set.
 * The view model hands back an IntentSender, which is launched through authorizeLauncher.
 */
package com.obnevio.taski.presentation.settings.backup.component

import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.compose.runtime.State
import com.obnevio.taski.presentation.settings.backup.BackupState
import com.obnevio.taski.presentation.settings.backup.BackupViewModel

fun State<BackupState>.requestBackupPermission(
    viewModel: BackupViewModel,
    context: Context,
    authorizeLauncher: ManagedActivityResultLauncher<IntentSenderRequest, ActivityResult>
) {
    if (value.requestBackupPermission) {
        // Nothing in this function clears the flag. Calling it again while the flag is still set
        // asks the view model again.
        viewModel.backupPermissionRequest(context) { sender ->
            authorizeLauncher.launchAuthorize(sender)
        }
    }
}
