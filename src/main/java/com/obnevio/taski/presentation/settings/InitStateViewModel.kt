package com.obnevio.taski.presentation.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.compose.b_2
import com.google.firebase.firestore.G_2
import com.obnevio.taski.core.datastore.BackupDataStore
import com.obnevio.taski.core.datastore.PreferenceListener
import kotlinx.coroutines.launch

abstract class InitStateViewModel(val settings: PreferenceListener) : ViewModel() {

    val settingsStore = G_2(settings)

    fun initState() {
        viewModelScope.launch {
            // Throws ClassCastException if settings is not a BackupDataStore.
            val store = settings as BackupDataStore
            // Suspends for as long as the data flow emits, so collection ends only when
            // viewModelScope is cancelled.
            store.dataStore.data.collect(b_2(store, 1))
        }
    }
}
