/*
 * No-argument callback that, when invoked, reads the BackupItemUi out of a held request and hands
 * it to onSelect, returning Unit. kind picks how the request is read: 0 treats it as a
 * RestoreAction, and any other value treats it as a DeleteEvent. These are the same two wrapper
 * types RestoreItemAction builds, split on kind in the same way.
 */
package com.obnevio.taski.presentation.settings.restore.component;

import com.obnevio.taski.presentation.settings.restore.BackupItemRequest;
import com.obnevio.taski.presentation.settings.restore.BackupItemUi;
import com.obnevio.taski.presentation.settings.restore.DeleteEvent;
import com.obnevio.taski.presentation.settings.restore.RestoreAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RestoreCallbackAction implements Function0<Unit> {
    /**
     * Must be a RestoreAction when kind is 0 and a DeleteEvent otherwise, or invoke throws
     * ClassCastException.
     */
    public final BackupItemRequest holder;
    public final int kind;
    public final Function1<BackupItemUi, Unit> onSelect;

    public RestoreCallbackAction(Function1<BackupItemUi, Unit> onSelect, BackupItemRequest holder, int kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.holder = holder;
    }

    // passes the item of the pending restore (kind 0) or delete request to the callback
    @Override
    public final Unit invoke() {
        switch (this.kind) {
            case 0:
                // The item is read at invocation time, so the callback gets whatever item the
                // request holds when the action runs.
                this.onSelect.invoke(((RestoreAction) this.holder).item);

                return Unit.INSTANCE;
            default:
                this.onSelect.invoke(((DeleteEvent) this.holder).item);

                return Unit.INSTANCE;
        }
    }
}
