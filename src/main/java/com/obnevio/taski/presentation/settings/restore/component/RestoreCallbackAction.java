package com.obnevio.taski.presentation.settings.restore.component;

import functions.NodeOwner;
import functions.NoArgAction;

import androidx.work.E_2;

import com.obnevio.taski.presentation.settings.restore.DeleteEvent;
import com.obnevio.taski.presentation.settings.restore.RestoreAction;

import kotlin.Unit;

/**
 * Holder must be a RestoreAction for kind 0 and a DeleteEvent for any other kind. A mismatch
 * throws ClassCastException on invoke.
 */
public final class RestoreCallbackAction implements NoArgAction {
    public final E_2 holder;
    public final int kind;
    public final NodeOwner onSelect;

    public RestoreCallbackAction(NodeOwner onSelect, E_2 holder, int kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.holder = holder;
    }

    // passes the item of the pending restore (kind 0) or delete request to the callback
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.onSelect.invoke(((RestoreAction) this.holder).item);

                return Unit.INSTANCE;
            default:
                this.onSelect.invoke(((DeleteEvent) this.holder).item);

                return Unit.INSTANCE;
        }
    }
}
