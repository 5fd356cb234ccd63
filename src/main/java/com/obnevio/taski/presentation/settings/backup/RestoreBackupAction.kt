package com.obnevio.taski.presentation.settings.backup

import androidx.compose.runtime.MutableState
import com.obnevio.taski.core.datastore.SettingsDatastore
import com.obnevio.taski.core.datastore.PreferenceListener
import com.obnevio.taski.presentation.settings.SettingsCollector

class RestoreBackupAction(private val kind: Int, private val id: Long?) : BackupAction,
    SettingsCollector {

    override fun render(state: MutableState<BackupState>, viewModel: BackupViewModel) {
        when (kind) {
            // Kind 0 only records which backup to restore. Any other kind hides the dialog and
            // sends this action back as an event.
            0 -> state.value = state.value.copy(restoreBackupId = id)
            else -> {
                state.value = state.value.copy(isRestoreDialogShown = false)
                viewModel.onEvent(this)
            }
        }
    }

    /**
     * The listener must be a SettingsDatastore, or the cast throws.
     */
    override suspend fun emit(listener: PreferenceListener) {
        (listener as SettingsDatastore).save(id)
    }
}
