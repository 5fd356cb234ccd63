/*
 * Switches the restore screen into its loading state by setting isLoading to true and leaving
 * every other field of the state unchanged.
 */
package com.obnevio.taski.presentation.settings.restore

import androidx.compose.runtime.MutableState
import com.obnevio.taski.presentation.settings.SettingsCollector

class ShowLoading : RestoreRenderer {
    override fun render(
        state: MutableState<RestoreState>,
        context: ShowMessageReference,
        launcher: RestoreBackupReference,
        acceptBackup: (SettingsCollector) -> Unit
    ) {
        state.value =
            state.value.copy(isLoading = true)
    }
}
