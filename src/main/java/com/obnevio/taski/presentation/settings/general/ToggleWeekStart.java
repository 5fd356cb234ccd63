/*
 * Stateless event, shared through INSTANCE, for the week-start setting. Emitting it invokes the
 * datastore's week-start toggle and relays whether the call suspended. Equality is type-based, so
 * all instances match INSTANCE.
 */
package com.obnevio.taski.presentation.settings.general;

import com.obnevio.taski.core.datastore.SettingsDatastore;
import com.obnevio.taski.core.datastore.PreferenceListener;
import com.obnevio.taski.presentation.settings.SettingsCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ToggleWeekStart implements SettingsCollector {
    public static final ToggleWeekStart INSTANCE = new ToggleWeekStart();

    @Override
    public final boolean equals(final Object it) {
        if (this == it) {
            return true;
        }
        if (!(it instanceof ToggleWeekStart)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Same hash for every instance, consistent with equals accepting any instance of the type.
        return -1827272887;
    }

    @Override
    public final Object emit(final PreferenceListener provider, final Continuation continuation) {
        // The cast throws ClassCastException unless the provider is a SettingsDatastore.
        Object obj = ((SettingsDatastore) provider).toggleWeekStart(continuation);
        // The suspension marker is passed back untouched so the caller suspends too. Any finished
        // result becomes Unit.
        return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : Unit.INSTANCE;
    }

    @Override
    public final String toString() {
        return "ToggleWeekStart";
    }
}
