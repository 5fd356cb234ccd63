/*
 * Rendering opens the permission request dialog by copying the backup state with only its dialog
 * field replaced.
 */
package com.obnevio.taski.presentation.settings.backup

import androidx.compose.runtime.MutableState

internal data object PermissionNeededAction : BackupAction {
    override fun render(state: MutableState<BackupState>, viewModel: BackupViewModel) {
        state.value = state.value.copy(dialog = BackupDialogUi.RequestPermissions)
    }

    override fun toString() = "PermissionNeeded"
}
