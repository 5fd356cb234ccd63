/*
 * Base settings view model: SettingsState calls go to initAppBar, and onEvent lets an event act on
 * the preference listener.
 */
package com.obnevio.taski.presentation.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obnevio.taski.presentation.appbar.SettingsState
import com.obnevio.taski.core.datastore.PreferenceListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

abstract class SettingsViewModel(
    val settings: PreferenceListener,
    private val initAppBar: SettingsState
) : ViewModel(), SettingsState by initAppBar {
    fun onEvent(event: SettingsCollector) {
        // Each event runs in its own IO coroutine, so the order of events isn't guaranteed.
        viewModelScope.launch(Dispatchers.IO) { event.emit(settings) }
    }
}
