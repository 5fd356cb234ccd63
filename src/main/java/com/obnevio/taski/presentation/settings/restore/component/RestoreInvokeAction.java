/*
 * No-argument callback that passes a fixed BackupItemUi to onSelect and returns Unit. Kind 0 and
 * every other kind take the same path and hand the item to onSelect.
 */
package com.obnevio.taski.presentation.settings.restore.component;

import com.obnevio.taski.presentation.settings.restore.BackupItemUi;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RestoreInvokeAction implements Function0<Unit> {
    public final int kind;
    public final Function1<BackupItemUi, Unit> onSelect;
    /**
     * Captured at construction, so each invocation reports the same item.
     */
    public final BackupItemUi item;

    public RestoreInvokeAction(Function1<BackupItemUi, Unit> onSelect, BackupItemUi item, int kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.item = item;
    }

    @Override
    public final Unit invoke() {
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
