// Stands in for Firebase Analytics: keeps the collection flag it is given; sends nothing.
package com.google.firebase.analytics

import com.google.firebase.Firebase

class FirebaseAnalytics private constructor() {

    @Volatile
    private var collectionEnabled = false

    val isAnalyticsCollectionEnabled: Boolean get() = collectionEnabled

    fun setAnalyticsCollectionEnabled(enabled: Boolean) {
        collectionEnabled = enabled
    }

    companion object {
        internal val instance = FirebaseAnalytics()
    }
}

val Firebase.analytics: FirebaseAnalytics
    get() = FirebaseAnalytics.instance
