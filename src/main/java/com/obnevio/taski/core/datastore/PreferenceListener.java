package com.obnevio.taski.core.datastore;

/**
 * Declares no methods, so any class can implement it.
 */
public interface PreferenceListener {
}
