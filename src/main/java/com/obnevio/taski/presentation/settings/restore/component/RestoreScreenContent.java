/*
 * Captures everything RestoreScreens.RestoreScreen needs: an E_2 header, a checked flag, two
 * NodeOwner callbacks and four NoArgAction callbacks. It replays the call with them whenever it is
 * invoked with a composer and an Integer, returning Unit.
 */
package com.obnevio.taski.presentation.settings.restore.component;

import functions.NodeOwner;
import functions.NoArgAction;
import functions.TwoArgAction;

import androidx.work.E_2;

import kotlin.Unit;

public final class RestoreScreenContent implements TwoArgAction {
    public final boolean checked;
    public final E_2 header;
    public final NoArgAction onCancel;
    public final NoArgAction onDelete;
    public final NoArgAction onDismiss;
    public final NoArgAction onRestore;
    public final NodeOwner onSelectAll;
    public final NodeOwner onSelectNone;

    /**
     * The trailing changed int is not kept.
     */
    public RestoreScreenContent(E_2 header, boolean checked, NodeOwner onSelectAll, NodeOwner onSelectNone, NoArgAction onRestore, NoArgAction onDelete, NoArgAction onCancel, NoArgAction onDismiss, int changed) {
        this.header = header;
        this.checked = checked;
        this.onSelectAll = onSelectAll;
        this.onSelectNone = onSelectNone;
        this.onRestore = onRestore;
        this.onDelete = onDelete;
        this.onCancel = onCancel;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.j_2 composer = (androidx.compose.runtime.j_2) composerArg;

        ((Integer) changedArg).intValue();
        // Flags are derived from the constant 1 on every invocation.
        int flags = androidx.compose.runtime.b_2.D(1);
        NoArgAction onCancel = this.onCancel;
        NoArgAction onDismiss = this.onDismiss;
        // Arguments go through in constructor order, so adding a RestoreScreen parameter means
        // adding a field and a constructor argument here in the same position.
        RestoreScreens.RestoreScreen(this.header, this.checked, this.onSelectAll, this.onSelectNone, this.onRestore, this.onDelete, onCancel, onDismiss, composer, flags);


        return Unit.INSTANCE;
    }
}
