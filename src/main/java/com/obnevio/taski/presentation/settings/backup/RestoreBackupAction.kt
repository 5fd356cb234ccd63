package com.obnevio.taski.presentation.settings.backup

import androidx.compose.runtime.MutableState
import com.obnevio.taski.core.datastore.SettingsDatastore
import com.obnevio.taski.core.datastore.PreferenceListener
import com.obnevio.taski.presentation.settings.SettingsCollector

class RestoreBackupAction(private val kind: Int, private val id: Long?) : BackupAction,
    SettingsCollector {

    override fun render(state: MutableState<BackupState>, viewModel: BackupViewModel) {
        when (kind) {
            // Kind 0 only records the last backup time. Any other kind ends the Drive backup and
            // sends this action back as an event.
            0 -> state.value = state.value.copy(lastBackupSavedTime = id)
            else -> {
                state.value = state.value.copy(isDriveBackupLoading = false)
                viewModel.onEvent(this as SettingsCollector)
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
