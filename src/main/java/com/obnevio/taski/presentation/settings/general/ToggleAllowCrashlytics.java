/*
 * Stateless event, normally used through INSTANCE, for the crashlytics setting. When emitted with
 * a provider, it forwards to the datastore's crashlytics toggle and passes back whether that
 * suspending call finished or suspended. Equality is by type, so any instance matches INSTANCE.
 */
package com.obnevio.taski.presentation.settings.general;

import com.obnevio.taski.core.datastore.SettingsDatastore;
import com.obnevio.taski.core.datastore.PreferenceListener;
import com.obnevio.taski.presentation.settings.SettingsCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ToggleAllowCrashlytics implements SettingsCollector {
    public static final ToggleAllowCrashlytics INSTANCE = new ToggleAllowCrashlytics();

    @Override
    public final boolean equals(final Object it) {
        if (this == it) {
            return true;
        }
        if (!(it instanceof ToggleAllowCrashlytics)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Every instance hashes to this one constant, as equals requires when all instances
        // compare equal.
        return 1938373941;
    }

    @Override
    public final Object emit(final PreferenceListener provider, final Continuation continuation) {
        // Throws ClassCastException unless the provider is a SettingsDatastore.
        Object obj = ((SettingsDatastore) provider).toggleAllowCrashlytics(null, continuation);
        // Under the coroutine convention, the suspended marker must be returned unchanged so that
        // the caller suspends too. Any completed result is dropped and replaced by Unit.
        return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : Unit.INSTANCE;
    }

    @Override
    public final String toString() {
        return "ToggleAllowCrashlytics";
    }
}
