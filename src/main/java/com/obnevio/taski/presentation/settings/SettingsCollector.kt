package com.obnevio.taski.presentation.settings

import com.obnevio.taski.core.datastore.PreferenceListener

interface SettingsCollector {

    /**
     * Kotlin suspend-style signature: seen from Java it takes a Continuation that resumes the
     * caller, and the returned Object may be COROUTINE_SUSPENDED.
     */
    suspend fun emit(preferenceChange: PreferenceListener)
}
