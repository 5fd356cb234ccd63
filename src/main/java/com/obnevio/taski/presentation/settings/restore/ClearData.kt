package com.obnevio.taski.presentation.settings.restore

import androidx.compose.runtime.MutableState
import com.obnevio.taski.core.datastore.SettingsDatastore
import com.obnevio.taski.core.datastore.PreferenceListener
import com.obnevio.taski.presentation.settings.SettingsCollector
import com.obnevio.taski.presentation.appbar.SnackbarMessage as Message

class ClearData(val message: Message) : RestoreRenderer, SettingsCollector {

    override fun render(
        state: MutableState<RestoreState>,
        context: ShowMessageReference,
        launcher: RestoreBackupReference,
        acceptBackup: (SettingsCollector) -> Unit
    ) {
        // Empties the list and ends loading; the stored backup time is cleared separately through
        // emit.
        state.value = state.value.copy(items = emptyList(), isLoading = false)
        context.viewModel.showMessage(message)
        acceptBackup(this)
    }

    /**
     * Passes null as the backup time, unlike RestoreData's id; throws if the listener isn't a
     * SettingsDatastore.
     */
    override suspend fun emit(listener: PreferenceListener) {
        (listener as SettingsDatastore).save(null)
    }
}
