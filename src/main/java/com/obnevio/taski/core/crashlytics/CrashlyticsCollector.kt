/*
 * Turns Firebase Crashlytics and Analytics collection on or off together. When collection is
 * enabled, crash reports are also tagged with a lasting user id, which the PreferenceStore loads
 * or creates.
 */
package com.obnevio.taski.core.crashlytics

import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import com.google.firebase.crashlytics.crashlytics
import com.obnevio.taski.core.datastore.PreferenceStore

class CrashlyticsCollector(private val idStore: PreferenceStore) {
    suspend fun setCollectionEnabled(enabled: Boolean) {
        Firebase.crashlytics.setCrashlyticsCollectionEnabled(enabled)
        Firebase.analytics.setAnalyticsCollectionEnabled(enabled)
        if (!enabled) return
        Firebase.crashlytics.setUserId(idStore.loadOrCreateId())
    }
}
