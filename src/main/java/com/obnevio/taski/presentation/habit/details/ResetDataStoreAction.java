package com.obnevio.taski.presentation.habit.details;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import com.obnevio.taski.core.datastore.SettingsDatastore;
import com.obnevio.taski.core.datastore.PreferenceListener;
import com.obnevio.taski.presentation.settings.SettingsCollector;

public final class ResetDataStoreAction implements SettingsCollector {
    public static final ResetDataStoreAction instance = new ResetDataStoreAction();

    @Override
    public final Object emit(PreferenceListener value, Continuation continuation) {
        // The value must be a SettingsDatastore. If reset suspends, the suspension marker is
        // returned so the coroutine resumes later. Otherwise Unit signals completion.
        Object result = ((SettingsDatastore)value).reset(continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
    }
}
