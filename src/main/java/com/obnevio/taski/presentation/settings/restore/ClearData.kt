package com.obnevio.taski.presentation.settings.restore

import androidx.compose.runtime.MutableState
import androidx.compose.ui.scrollcapture.d_2
import com.obnevio.taski.core.datastore.BackupDataStore
import com.obnevio.taski.core.datastore.PreferenceListener
import com.obnevio.taski.presentation.appbar.SnackbarMessage as Message

class ClearData(val message: Message) : RestoreRenderer, PreferenceUpdate {

    override fun render(
        state: MutableState<RestoreState>,
        context: ShowMessageReference,
        launcher: RestoreBackupReference,
        acceptBackup: d_2
    ) {
        // Empties the list and ends loading; the stored backups are removed separately through
        // emit.
        state.value = state.value.copy(items = emptyList(), isLoading = false)
        context.viewModel.showMessage(message)
        acceptBackup(this)
    }

    /**
     * Passes null to delete, unlike RestoreData's id; throws if the listener isn't a
     * BackupDataStore.
     */
    override suspend fun emit(listener: PreferenceListener) {
        (listener as BackupDataStore).delete(null)
    }
}
