/*
 * Stateless event, shared through INSTANCE, for the icon-warning setting. Once it is emitted with
 * a provider, it calls the datastore's icon-warning toggle and hands back the coroutine result.
 * Type-based equality makes every instance match INSTANCE.
 */
package com.obnevio.taski.presentation.settings.general;

import com.obnevio.taski.core.datastore.SettingsDatastore;
import com.obnevio.taski.core.datastore.PreferenceListener;
import com.obnevio.taski.presentation.settings.SettingsCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ToggleIconWarning implements SettingsCollector {
    public static final ToggleIconWarning INSTANCE = new ToggleIconWarning();

    @Override
    public final boolean equals(final Object it) {
        if (this == it) {
            return true;
        }
        if (!(it instanceof ToggleIconWarning)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // One fixed value for all instances, matching equals, which accepts any instance of this
        // class.
        return -821622626;
    }

    @Override
    public final Object emit(final PreferenceListener provider, final Continuation continuation) {
        // Throws ClassCastException when the provider is any PreferenceListener other than a
        // SettingsDatastore.
        Object obj = ((SettingsDatastore) provider).toggleIconWarning(null, continuation);
        // The suspended marker is propagated as is so that the caller suspends. Any other outcome
        // means the toggle completed, and Unit is returned instead of its result.
        return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : Unit.INSTANCE;
    }

    @Override
    public final String toString() {
        return "ToggleIconWarning";
    }
}
