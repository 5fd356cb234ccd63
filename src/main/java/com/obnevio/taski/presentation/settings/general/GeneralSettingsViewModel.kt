/*
 * Backs the general settings screen on top of the shared SettingsViewModel, which receives the
 * preference listener and app bar store. copyId loads or creates an ID off the main thread, then
 * copies it to the clipboard on the main thread and posts a message through messageSender.
 * allowPermission opens the system notification settings for this app's package.
 */
package com.obnevio.taski.presentation.settings.general

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.provider.Settings
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import com.obnevio.taski.core.datastore.CrashlyticsIdDataStore
import com.obnevio.taski.core.datastore.PreferenceListener
import com.obnevio.taski.core.datastore.PreferenceStore
import com.obnevio.taski.presentation.habit.icon.IconMarker
import com.obnevio.taski.presentation.settings.SettingsViewModel
import com.obnevio.taski.presentation.settings.backup.EmptyBackupInfo
import com.obnevio.taski.presentation.appbar.MessageSender
import com.obnevio.taski.presentation.appbar.AppBarState as SettingsStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GeneralSettingsViewModel(
    @JvmField val reward: IconMarker,
    val state: MutableState<GeneralSettingsState>,
    private val messageSender: MessageSender,
    private val idDataSource: PreferenceStore,
    settings: PreferenceListener,
    settingsStore: SettingsStore
) : SettingsViewModel(settings, settingsStore) {

    fun copyId(context: Context) {
        // Loading or creating the ID may touch storage, so it runs on the IO dispatcher.
        viewModelScope.launch(Dispatchers.IO) {
            // The injected PreferenceStore must really be a CrashlyticsIdDataStore. Otherwise the
            // cast throws inside this coroutine and nothing is copied.
            val id = (idDataSource as CrashlyticsIdDataStore).loadOrCreateId()
            // The clipboard service is used from the main thread.
            withContext(Dispatchers.Main) {
                val clipboard =
                    context.getSystemService("clipboard") as ClipboardManager
                // The text "Support ID" is only the clip's label, and the ID itself is the copied
                // text.
                val clip = ClipData.newPlainText("Support ID", id)
                clipboard.setPrimaryClip(clip)
                // Sending runs in its own coroutine, so this block returns without waiting for the
                // message to be delivered.
                viewModelScope.launch { messageSender.send(EmptyBackupInfo.emptyInfo) }
            }
        }
    }

    /**
     * Opens the system page where the app's notifications are allowed.
     */
    fun allowPermission(context: Context) {
        // The package extra tells the settings app which app's notification page to open.
        context.startActivity(
            Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
        )
    }
}
