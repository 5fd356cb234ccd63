package com.obnevio.taski.core.datastore

/**
 * The support id store.
 */
interface PreferenceStore {
    suspend fun loadOrCreateId(): String
}
