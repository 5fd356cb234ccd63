package com.obnevio.taski.presentation.settings.backup

import androidx.compose.runtime.MutableState

/**
 * Without a connection nothing that was loading goes on loading.
 */
class NoConnectionItem : BackupAction {
    override fun render(state: MutableState<BackupState>, viewModel: BackupViewModel) {
        state.value = state.value.copy(
            isInternetConnected = false,
            isDriveBackupLoading = false,
            isProfileLoading = false,
            isSigningInLoading = false,
        )
    }
}
