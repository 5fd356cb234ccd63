package com.obnevio.taski.presentation.settings.restore.component;

import functions.NodeOwner;
import functions.NoArgAction;

import com.obnevio.taski.presentation.settings.restore.BackupItemUi;

import kotlin.Unit;

/**
 * Every kind forwards the same captured item to onSelect, so kind does not change what happens.
 */
public final class RestoreInvokeAction implements NoArgAction {
    public final int kind;
    public final NodeOwner onSelect;
    public final BackupItemUi item;

    public RestoreInvokeAction(NodeOwner onSelect, BackupItemUi item, int kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.onSelect.invoke(this.item);

                return Unit.INSTANCE;
            default:
                this.onSelect.invoke(this.item);

                return Unit.INSTANCE;
        }
    }
}
