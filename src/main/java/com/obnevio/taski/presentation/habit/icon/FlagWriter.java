/*
 * SettingsCollector that writes a flag in the settings datastore through a suspend call. SET_FALSE
 * is the shared variant 0 instance.
 */
package com.obnevio.taski.presentation.habit.icon;

import com.obnevio.taski.core.datastore.SettingsDatastore;
import com.obnevio.taski.core.datastore.PreferenceListener;
import com.obnevio.taski.presentation.settings.SettingsCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FlagWriter implements SettingsCollector {
    public FlagWriter(int variant) {
        this.variant = variant;
    }

    /**
     * Variant 0 writes false through setFlag; any other variant calls updateFlag. The store must
     * be a SettingsDatastore or the cast throws.
     */
    @Override
    public final Object emit(PreferenceListener store, Continuation frame) {
        switch (variant) {
            case 0: {
                Boolean setFreeReward = Boolean.FALSE;
                Object object = ((SettingsDatastore) store).setFlag(setFreeReward, frame);
                // Returning COROUTINE_SUSPENDED passes the suspension to the caller, whose
                // coroutine resumes when the datastore write finishes; any other value means the
                // write already completed, reported as Unit.
                if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return object;
                }
                return Unit.INSTANCE;
            }
        }
        Object object = ((SettingsDatastore) store).updateFlag(frame);
        if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        return Unit.INSTANCE;
    }

    /**
     * Shared instance for the false write; any other behaviour needs new FlagWriter(n) with n not
     * 0.
     */
    public static final FlagWriter SET_FALSE;
    /**
     * Selects the branch in emit; only 0 is special-cased.
     */
    public final int variant;

    static {
        SET_FALSE = new FlagWriter(0);
    }
}
