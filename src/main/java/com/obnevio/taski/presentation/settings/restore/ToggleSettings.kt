/*
 * Flips the restoreSettings flag in the restore state on each render, so two renders bring it back
 * to its starting value; nothing else in the state changes.
 */
package com.obnevio.taski.presentation.settings.restore

import androidx.compose.runtime.MutableState
import com.obnevio.taski.presentation.settings.SettingsCollector

data object ToggleSettings : RestoreRenderer {
    override fun render(
        state: MutableState<RestoreState>,
        context: ShowMessageReference,
        launcher: RestoreBackupReference,
        acceptBackup: (SettingsCollector) -> Unit
    ) {
        state.value = state.value.copy(
            restoreSettings = !state.value.restoreSettings
        )
    }

    override fun toString(): String = "UpdateRestoreSettings"
}
