/*
 * The base class for states that carry one untyped payload, which each subclass casts as it needs.
 */
package com.obnevio.taski.presentation.settings.backup;

public abstract class WrappedState implements BackupContentProvider {
    public final Object value;

    public WrappedState(Object value) {
        this.value = value;
    }
}
