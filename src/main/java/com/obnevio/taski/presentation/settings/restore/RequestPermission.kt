/*
 * Turns a restore event into a permission prompt: loading stops and the permission dialog is
 * placed in the state, while items and action keep their current values.
 */
package com.obnevio.taski.presentation.settings.restore

import androidx.compose.runtime.MutableState
import com.obnevio.taski.presentation.settings.SettingsCollector

data object RequestPermission : RestoreRenderer {
    override fun render(
        state: MutableState<RestoreState>,
        context: ShowMessageReference,
        launcher: RestoreBackupReference,
        acceptBackup: (SettingsCollector) -> Unit
    ) {
        state.value = state.value.copy(isLoading = false, dialog = RestoreDialog.permissionDialog)
    }

    override fun toString(): String = "PermissionNeeded"
}
