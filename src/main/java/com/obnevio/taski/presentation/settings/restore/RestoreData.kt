/*
 * Applies a finished restore: render swaps in the new backup list, stops loading, shows the
 * message, then passes itself to acceptBackup as a SettingsCollector, whose emit later saves
 * restoreId to the settings datastore.
 */
package com.obnevio.taski.presentation.settings.restore

import androidx.compose.runtime.MutableState
import com.obnevio.taski.core.datastore.SettingsDatastore
import com.obnevio.taski.core.datastore.PreferenceListener
import com.obnevio.taski.presentation.settings.SettingsCollector
import com.obnevio.taski.presentation.appbar.SnackbarMessage as Message

class RestoreData(
    val message: Message, val restoreId: Long?, val newData: List<BackupItemUi>
) : RestoreRenderer, SettingsCollector {

    override fun render(
        state: MutableState<RestoreState>,
        context: ShowMessageReference,
        launcher: RestoreBackupReference,
        acceptBackup: (SettingsCollector) -> Unit
    ) {
        // newData replaces the list whole rather than merging, so an empty list clears the shown
        // items.
        state.value = state.value.copy(items = newData, isLoading = false)
        context.viewModel.showMessage(message)
        acceptBackup(this)
    }

    /**
     * The listener must be a SettingsDatastore or the cast throws; stores restoreId as the backup time.
     */
    override suspend fun emit(listener: PreferenceListener) {
        (listener as SettingsDatastore).save(restoreId)
    }
}
