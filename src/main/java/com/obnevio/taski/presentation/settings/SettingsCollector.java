package com.obnevio.taski.presentation.settings;

import com.obnevio.taski.core.datastore.PreferenceListener;

import kotlin.coroutines.Continuation;

public interface SettingsCollector {

    /**
     * Kotlin suspend-style signature: $completion resumes the caller, and the returned Object may
     * be COROUTINE_SUSPENDED.
     */
    Object emit(PreferenceListener preferenceChange, final Continuation $completion);
}
