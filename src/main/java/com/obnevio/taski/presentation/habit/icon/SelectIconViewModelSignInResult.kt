/*
 * Ends the signing-in state and shows the warning again only when sign-in failed.
 */
package com.obnevio.taski.presentation.habit.icon

import com.google.common.base.C_2
import com.obnevio.taski.presentation.settings.backup.BackupInfos

internal fun SelectIconViewModel.updateSignInResult(success: Boolean, syncTime: Long?) {
    uiState?.apply { value = value.copy(isSigningIn = false) }
    uiState?.apply { value = value.copy(isWarningShown = !success) }
    if (!success) {
        showMessage(BackupInfos.signInFailedInfo)
    } else {
        showMessage(BackupInfos.syncInProgress)
        onEvent(C_2(syncTime))
    }
}
