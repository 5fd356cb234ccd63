/*
 * Gets a backup permission request from the interactor, then hands it to sendPermissionRequest on
 * the main dispatcher, which launches it when present and turns toggle 6 off.
 */
package com.obnevio.taski.presentation.settings.backup

import android.content.Context
import android.content.IntentSender
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun BackupViewModel.requestBackupPermission(
    context: Context,
    requestPermission: suspend (IntentSender) -> Unit
) {
    val request = interactor.backupPermissionRequest(context)
    withContext(Dispatchers.Main) { sendPermissionRequest(request, requestPermission) }
}
