/*
 * Base view model whose initState feeds the settings datastore's data flow into the store itself;
 * each call starts another collection.
 */
package com.obnevio.taski.presentation.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obnevio.taski.core.datastore.SettingsDatastore
import com.obnevio.taski.core.datastore.PreferenceListener
import kotlinx.coroutines.launch

abstract class InitStateViewModel(val settings: PreferenceListener) : ViewModel() {

    fun initState() {
        viewModelScope.launch {
            // Throws ClassCastException if settings is not a SettingsDatastore.
            val store = settings as SettingsDatastore
            // Suspends while the flow emits and is cancelled with viewModelScope when the view
            // model is cleared.
            store.dataStore.data.collect(store)
        }
    }
}
