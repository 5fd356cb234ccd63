/*
 * Runs the backup restore screen's actions: each public action starts an interactor call through
 * one shared launcher, with render as the launcher's callback into onEvent. Every action except
 * loadItems also hands the launcher StateUpdate and ShowLoading ahead of its work. onEvent gives
 * the incoming RestoreRenderer the shared state, this view model wrapped in message and restore
 * references, and onEvent itself for follow-up renderers. Snackbar messages go out separately
 * through the MessageSender on viewModelScope.
 */
package com.obnevio.taski.presentation.settings.restore

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import com.obnevio.taski.core.datastore.PreferenceListener
import com.obnevio.taski.presentation.appbar.MessageSender
import com.obnevio.taski.presentation.appbar.AppBarState as SettingsStore
import com.obnevio.taski.presentation.appbar.SnackbarMessage
import com.obnevio.taski.presentation.core.ScreenConfig
import com.obnevio.taski.presentation.settings.SettingsViewModel
import java.util.Locale
import kotlinx.coroutines.launch

class RestoreViewModel(
    val state: MutableState<RestoreState>,
    private val interactor: RestoreInteractorBase,
    private val messages: MessageSender,
    settings: PreferenceListener,
    settingsStore: SettingsStore
) : SettingsViewModel(settings, settingsStore) {

    private val launcher = ScreenConfig<Any>(viewModelScope, ::render)

    /**
     * Unlike the other actions, this one passes no StateUpdate or ShowLoading items to the
     * launcher.
     */
    fun loadItems(locale: Locale, is24HoursFormat: Boolean, context: Context) {
        launcher.launch {
            interactor.backupItems(locale, context, is24HoursFormat)
        }
    }

    fun downloadBackup(context: Context, id: String, is24HoursFormat: Boolean) {
        // Read before launching, so the download uses the flag as it stands at call time, not when
        // the coroutine runs.
        val restoreSettings = state.value.restoreSettings
        launcher.launch(StateUpdate(), ShowLoading()) {
            interactor.download(id, restoreSettings, context, is24HoursFormat)
        }
    }

    /**
     * Called by the renderer of downloaded data, which receives the view model in onEvent.
     */
    fun restoreBackup(data: ByteArray, restoreSettings: Boolean, is24HoursFormat: Boolean, context: Context) {
        launcher.launch(StateUpdate(), ShowLoading()) {
            interactor.restore(data, context, restoreSettings, is24HoursFormat)
        }
    }

    fun delete(id: String, locale: Locale, is24HoursFormat: Boolean, context: Context) {
        launcher.launch(StateUpdate(), ShowLoading()) {
            interactor.delete(id, locale, context, is24HoursFormat)
        }
    }

    fun deleteAllData() {
        launcher.launch(StateUpdate(), ShowLoading()) {
            interactor.deleteAllData()
        }
    }

    /**
     * Passing ::onEvent lets a renderer feed further renderers back through this same path.
     */
    fun onEvent(event: RestoreRenderer) {
        event.render(state, ShowMessageReference(this), RestoreBackupReference(this), ::onEvent)
    }

    /**
     * Launched on viewModelScope, so the send is cancelled once the view model is cleared; the Job
     * is returned.
     */
    fun showMessage(message: SnackbarMessage) =
        viewModelScope.launch { messages.send(message) }

    /**
     * The interactor answers with a supplier of the renderer to run; the launcher's own items are
     * renderers already.
     */
    private fun render(result: Any) = onEvent((if (result is StateSupplier) result.apply() else result) as RestoreRenderer)
}
