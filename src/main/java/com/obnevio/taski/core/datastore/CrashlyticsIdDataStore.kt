/*
 * Keeps one random UUID string in a Preferences DataStore and uses it as the id for crash
 * reporting.
 */
package com.obnevio.taski.core.datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey

import java.util.UUID

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class CrashlyticsIdDataStore(
    private val dataStore: DataStore<Preferences>
) : PreferenceStore {

    private val userIdKey: Preferences.Key<String> = stringPreferencesKey("key_crashlytics_user_id")

    // A new id is generated and saved when none is stored yet
    override suspend fun loadOrCreateId(): String = dataStore.data
        .map { preferences -> preferences[userIdKey] }
        .first() ?: run {
        // The id is returned only after edit has finished, so later calls read this same stored
        // value.
        UUID.randomUUID().toString().also { id -> dataStore.edit { it[userIdKey] = id } }
    }
}
