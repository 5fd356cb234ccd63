/*
 * Launches a non-null permission request through the callback, then dispatches toggle 6 off.
 */
package com.obnevio.taski.presentation.settings.backup

import android.content.IntentSender

internal suspend fun BackupViewModel.sendPermissionRequest(
    request: IntentSender?,
    requestPermission: suspend (IntentSender) -> Unit
) {
    if (request != null) requestPermission(request)
    // This runs after the callback returns, and also when the request is null.
    dispatch(SettingsToggle(false, 6))
}
