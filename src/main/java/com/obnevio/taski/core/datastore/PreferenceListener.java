package com.obnevio.taski.core.datastore;

import com.obnevio.taski.core.datastore.settings.Settings;

import kotlinx.coroutines.flow.StateFlow;

/**
 * What screens are given of the settings store: the current settings. Changes go through the
 * store itself (SettingsDatastore).
 */
public interface PreferenceListener {
    StateFlow<Settings> state();
}
