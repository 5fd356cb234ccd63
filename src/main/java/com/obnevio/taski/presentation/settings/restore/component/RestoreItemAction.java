/*
 * Click handler tied to one backup item. invoke posts a StateUpdate with second argument 3 to the
 * view model, wrapping the item in a RestoreAction for kind 0 and in a DeleteEvent for any other
 * kind.
 */
package com.obnevio.taski.presentation.settings.restore.component;

import com.obnevio.taski.presentation.settings.restore.BackupItemUi;
import com.obnevio.taski.presentation.settings.restore.DeleteEvent;
import com.obnevio.taski.presentation.settings.restore.RestoreAction;
import com.obnevio.taski.presentation.settings.restore.RestoreViewModel;
import com.obnevio.taski.presentation.settings.restore.StateUpdate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RestoreItemAction implements Function0<Unit> {
    public final BackupItemUi item;
    public final int kind;
    public final RestoreViewModel viewModel;

    public RestoreItemAction(RestoreViewModel viewModel, BackupItemUi item, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final Unit invoke() {
        switch (this.kind) {
            case 0:
                // A new RestoreAction is created on each invocation, so repeated clicks post
                // separate request objects for the same item.
                this.viewModel.onEvent(new StateUpdate(new RestoreAction(this.item), 3));

                return Unit.INSTANCE;
            default:
                // RestoreCallbackAction reads .item back out of DeleteEvent and RestoreAction,
                // using the same 0-versus-other split.
                this.viewModel.onEvent(new StateUpdate(new DeleteEvent(this.item), 3));

                return Unit.INSTANCE;
        }
    }
}
