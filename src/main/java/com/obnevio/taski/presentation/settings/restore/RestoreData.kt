package com.obnevio.taski.presentation.settings.restore

import androidx.compose.runtime.MutableState
import androidx.compose.ui.scrollcapture.d_2
import com.obnevio.taski.core.datastore.BackupDataStore
import com.obnevio.taski.core.datastore.PreferenceListener
import com.obnevio.taski.presentation.appbar.SnackbarMessage as Message

class RestoreData(
    val message: Message, val restoreId: Long?, val newData: List<BackupItemUi>
) : RestoreRenderer, PreferenceUpdate {

    override fun render(
        state: MutableState<RestoreState>,
        context: ShowMessageReference,
        launcher: RestoreBackupReference,
        acceptBackup: d_2
    ) {
        // Replaces the whole list with newData and ends loading before the message is shown.
        state.value = state.value.copy(items = newData, isLoading = false)
        context.viewModel.showMessage(message)
        acceptBackup(this)
    }

    /**
     * The listener must be a BackupDataStore or the cast throws; deletes the entry for restoreId.
     */
    override suspend fun emit(listener: PreferenceListener) {
        (listener as BackupDataStore).delete(restoreId)
    }
}
