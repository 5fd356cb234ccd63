package com.obnevio.taski.presentation.settings.restore

import androidx.compose.runtime.MutableState
import androidx.compose.ui.scrollcapture.d_2

class SetFlag(val flag: Boolean, val kind: Int) : RestoreRenderer {
    override fun render(
        state: MutableState<RestoreState>,
        context: ShowMessageReference,
        launcher: RestoreBackupReference,
        acceptBackup: d_2
    ) {
        // kind 0 sets isDeleting and ends loading; any other kind clears the action and sets
        // requestingPermission.
        when (kind) {
            0 -> state.value = state.value.copy(isLoading = false, isDeleting = flag)
            else -> state.value = state.value.copy(action = null, requestingPermission = flag)
        }
    }
}
