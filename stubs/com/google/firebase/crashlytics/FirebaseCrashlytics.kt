// Stands in for Firebase Crashlytics: keeps the collection flag, user id and recorded exceptions it is given, in memory; sends nothing.
package com.google.firebase.crashlytics

import com.google.firebase.Firebase
import java.util.concurrent.CopyOnWriteArrayList

class FirebaseCrashlytics private constructor() {

    /** Off until the app switches it on; the app sets it from its crash-reporting setting at start. */
    @Volatile
    private var collectionEnabled = false

    @Volatile
    private var user: String? = null

    val isCrashlyticsCollectionEnabled: Boolean get() = collectionEnabled

    val userId: String? get() = user

    /** The exceptions reported while collection was on: what a real reporter would send. */
    val recordedExceptions: MutableList<Throwable> = CopyOnWriteArrayList()

    fun setCrashlyticsCollectionEnabled(enabled: Boolean) {
        collectionEnabled = enabled
    }

    fun setUserId(identifier: String) {
        user = identifier
    }

    fun recordException(throwable: Throwable) {
        if (collectionEnabled) recordedExceptions.add(throwable)
    }

    companion object {
        private val instance = FirebaseCrashlytics()

        @JvmStatic
        fun getInstance(): FirebaseCrashlytics = instance
    }
}

val Firebase.crashlytics: FirebaseCrashlytics
    get() = FirebaseCrashlytics.getInstance()
