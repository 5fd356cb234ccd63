package com.obnevio.taski.presentation.habit.list

import com.obnevio.taski.core.datastore.PreferenceListener
import com.obnevio.taski.core.datastore.SettingsDatastore
import com.obnevio.taski.presentation.settings.SettingsCollector

/**
 * Stores that the add-habit hint was seen, so the list does not show it again.
 */
object AddHabitInfoShown : SettingsCollector {
    override suspend fun emit(preferenceChange: PreferenceListener) {
        val store = preferenceChange as SettingsDatastore
        store.setSettings(store.state().value.copy(addHabitInfoShown = true))
    }
}
