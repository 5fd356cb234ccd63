package com.obnevio.taski.presentation.core;

/** Callback invoked with a value. */
public interface ValueCallback {
    /**
     * Takes the value as a plain Object, so callers do their own casting.
     */
    void accept(Object v);
}
