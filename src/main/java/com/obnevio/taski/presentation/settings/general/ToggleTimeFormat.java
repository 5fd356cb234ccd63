/*
 * Stateless event, shared through INSTANCE, for the time-format setting. Its emit forwards to the
 * datastore's time-format toggle and relays the coroutine outcome. Because equals checks only the
 * type, any instance compares equal to INSTANCE.
 */
package com.obnevio.taski.presentation.settings.general;

import com.obnevio.taski.core.datastore.SettingsDatastore;
import com.obnevio.taski.core.datastore.PreferenceListener;
import com.obnevio.taski.presentation.settings.SettingsCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ToggleTimeFormat implements SettingsCollector {
    public static final ToggleTimeFormat INSTANCE = new ToggleTimeFormat();

    @Override
    public final boolean equals(final Object it) {
        if (this == it) {
            return true;
        }
        if (!(it instanceof ToggleTimeFormat)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // All instances share this hash, which keeps hashing consistent with the type-only equals.
        return 790003209;
    }

    @Override
    public final Object emit(final PreferenceListener provider, final Continuation continuation) {
        // Requires a SettingsDatastore provider. Other implementations throw ClassCastException
        // here.
        Object obj = ((SettingsDatastore) provider).toggleTimeFormat(continuation);
        // COROUTINE_SUSPENDED must pass through so the calling coroutine suspends as well. Every
        // completed result collapses to Unit.
        return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : Unit.INSTANCE;
    }

    @Override
    public final String toString() {
        return "ToggleTimeFormat";
    }
}
