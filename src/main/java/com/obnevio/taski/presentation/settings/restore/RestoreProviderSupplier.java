/*
 * Turns the held value into an event on apply: kind 0 casts it to SnackbarMessage and wraps it in
 * ClearData, and any other kind casts it to List and wraps it in StateUpdate.
 */
package com.obnevio.taski.presentation.settings.restore;

import com.obnevio.taski.presentation.appbar.SnackbarMessage;

import java.util.List;

public final class RestoreProviderSupplier extends ValueSupplier {
    public final int kind;

    public RestoreProviderSupplier(Object value, int kind) {
        super(value);

        this.kind = kind;
    }

    @Override
    public final Object apply() {
        switch (kind) {
            case 0:
                return new ClearData((SnackbarMessage) value);
            default:
                // A value of the wrong type for its kind throws ClassCastException here, not at
                // construction.
                return new StateUpdate((List) value);
        }
    }
}
