/*
 * Defers building a StateUpdate until apply: kind 0 passes the source as a StringResource.ResId
 * with a second argument of 0, and any other kind passes it as a SnackbarMessage.
 */
package com.obnevio.taski.presentation.settings.restore;

import com.obnevio.taski.presentation.appbar.SnackbarMessage;

import com.obnevio.taski.presentation.core.state.StringResource;

public final class RestoreStateSupplier implements StateSupplier {
    public final int kind;
    public final Object source;

    public RestoreStateSupplier(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    // kind 0 wraps a string resource, any other kind wraps a message
    @Override
    public final Object apply() {
        switch (kind) {
            case 0:
                return new StateUpdate((StringResource.ResId) source, 0);
            default:
                // A source whose type does not match kind throws ClassCastException at this cast
                // rather than when the supplier is created.
                return new StateUpdate((SnackbarMessage) source);
        }
    }
}
