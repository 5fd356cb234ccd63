/*
 * Stateless event, shared through INSTANCE, for the streak highlight setting. Emitting it calls
 * the datastore's streak-highlight toggle and relays whether that call suspended. Equality depends
 * only on the type, so every instance is equal to INSTANCE.
 */
package com.obnevio.taski.presentation.settings.general;

import com.obnevio.taski.core.datastore.SettingsDatastore;
import com.obnevio.taski.core.datastore.PreferenceListener;
import com.obnevio.taski.presentation.settings.SettingsCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ToggleStreakHighlight implements SettingsCollector {
    public static final ToggleStreakHighlight INSTANCE = new ToggleStreakHighlight();

    @Override
    public final boolean equals(final Object it) {
        if (this == it) {
            return true;
        }
        if (!(it instanceof ToggleStreakHighlight)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fixed hash shared by every instance, as required when equals treats all instances as
        // equal.
        return 52944145;
    }

    @Override
    public final Object emit(final PreferenceListener provider, final Continuation continuation) {
        // The cast fails with ClassCastException for providers that are not a SettingsDatastore.
        Object obj = ((SettingsDatastore) provider).toggleStreakHighlight(continuation);
        // Returning the marker unchanged lets the caller's coroutine suspend until the toggle
        // finishes. A completed toggle is reported as Unit, and its own result is discarded.
        return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : Unit.INSTANCE;
    }

    @Override
    public final String toString() {
        return "ToggleStreakHighlight";
    }
}
