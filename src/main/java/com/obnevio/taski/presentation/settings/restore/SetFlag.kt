package com.obnevio.taski.presentation.settings.restore

import androidx.compose.runtime.MutableState
import com.obnevio.taski.presentation.settings.SettingsCollector

class SetFlag(val flag: Boolean, val kind: Int) : RestoreRenderer {
    override fun render(
        state: MutableState<RestoreState>,
        context: ShowMessageReference,
        launcher: RestoreBackupReference,
        acceptBackup: (SettingsCollector) -> Unit
    ) {
        // kind 0 sets refreshingReminders and ends loading; any other kind clears the action and sets
        // requestingPermission.
        when (kind) {
            0 -> state.value = state.value.copy(isLoading = false, refreshingReminders = flag)
            else -> state.value = state.value.copy(action = null, requestingPermission = flag)
        }
    }
}
