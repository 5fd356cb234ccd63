/*
 * Stateless event, shared through INSTANCE, for the current-day highlight setting. Emitting it
 * forwards to the datastore's matching toggle and passes the coroutine result through. All
 * instances equal one another, so a comparison against INSTANCE works even for separately created
 * copies.
 */
package com.obnevio.taski.presentation.settings.general;

import com.obnevio.taski.core.datastore.SettingsDatastore;
import com.obnevio.taski.core.datastore.PreferenceListener;
import com.obnevio.taski.presentation.settings.SettingsCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ToggleCurrentDayHighlight implements SettingsCollector {
    public static final ToggleCurrentDayHighlight INSTANCE = new ToggleCurrentDayHighlight();

    @Override
    public final boolean equals(final Object it) {
        if (this == it) {
            return true;
        }
        if (!(it instanceof ToggleCurrentDayHighlight)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Constant hash, consistent with equals treating every instance as the same value.
        return 1907980620;
    }

    @Override
    public final Object emit(final PreferenceListener provider, final Continuation continuation) {
        // The provider must be a SettingsDatastore, or the cast throws ClassCastException.
        Object obj = ((SettingsDatastore) provider).toggleCurrentDayHighlight(continuation);
        // A suspended call yields the COROUTINE_SUSPENDED marker, which must go back untouched so
        // the caller also suspends. Otherwise the result is discarded and Unit is returned.
        return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : Unit.INSTANCE;
    }

    @Override
    public final String toString() {
        return "ToggleCurrentDayHighlight";
    }
}
