/*
 * No-argument click handler bound to a RestoreViewModel. kind, fixed at construction, selects what
 * invoke does, so one class serves six different callbacks, each returning Unit.
 */
package com.obnevio.taski.presentation.settings.restore.component;

import com.obnevio.taski.presentation.settings.restore.RestoreDefaults;
import com.obnevio.taski.presentation.settings.restore.RestoreViewModel;
import com.obnevio.taski.presentation.settings.restore.SetFlag;
import com.obnevio.taski.presentation.settings.restore.StateUpdate;
import com.obnevio.taski.presentation.settings.restore.ToggleSettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RestoreClickAction implements Function0<Unit> {
    public final int kind;
    public final RestoreViewModel viewModel;

    public RestoreClickAction(RestoreViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Unit invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.onEvent(ToggleSettings.INSTANCE);

                return Unit.INSTANCE;
            case 1:
                // Unlike the other kinds, this calls the view model directly instead of sending an
                // event through onEvent.
                this.viewModel.deleteAllData();

                return Unit.INSTANCE;
            case 2:
                // Wraps the shared RestoreDefaults.DEFAULTS with second argument 3, the same
                // second argument kind 4 uses with null.
                this.viewModel.onEvent(new StateUpdate(RestoreDefaults.DEFAULTS, 3));

                return Unit.INSTANCE;
            case 3:
                // SetFlag carries true with a second argument of 1.
                this.viewModel.onEvent(new SetFlag(true, 1));

                return Unit.INSTANCE;
            case 4:
                // Same second argument 3 as kind 2, but with a null payload.
                this.viewModel.onEvent(new StateUpdate(null, 3));

                return Unit.INSTANCE;
            default:
                // Any kind above 4, or a negative one, lands here and sends null with second
                // argument 2.
                this.viewModel.onEvent(new StateUpdate(null, 2));

                return Unit.INSTANCE;
        }
    }
}
