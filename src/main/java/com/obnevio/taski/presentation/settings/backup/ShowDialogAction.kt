package com.obnevio.taski.presentation.settings.backup

import androidx.compose.runtime.MutableState

class ShowDialogAction(
    private val selection: ProfileUi? = null,
    private val enabled: Boolean? = null
) : BackupAction {
    override fun render(state: MutableState<BackupState>, viewModel: BackupViewModel) {
        // With enabled set, only the flag changes; otherwise the flag resets and selection, even
        // null, becomes deleteProfile.
        state.value = when {
            enabled != null -> state.value.copy(isDeleteExportEnabled = enabled)
            else -> state.value.copy(isDeleteExportEnabled = false, deleteProfile = selection)
        }
    }
}
