package com.obnevio.taski.presentation.settings.restore

import androidx.compose.runtime.MutableState
import androidx.compose.ui.scrollcapture.d_2

data object RequestPermission : RestoreRenderer {
    override fun render(
        state: MutableState<RestoreState>,
        context: ShowMessageReference,
        launcher: RestoreBackupReference,
        acceptBackup: d_2
    ) {
        // Ends loading and replaces any pending action with the permission dialog; toString gives
        // PermissionNeeded.
        state.value = state.value.copy(isLoading = false, action = RestoreDialog.permissionDialog)
    }

    override fun toString(): String = "PermissionNeeded"
}
