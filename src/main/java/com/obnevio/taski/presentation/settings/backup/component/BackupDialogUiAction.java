package com.obnevio.taski.presentation.settings.backup.component;

import com.obnevio.taski.presentation.settings.backup.BackupDefaults;
import com.obnevio.taski.presentation.settings.backup.BackupDialogUi;
import com.obnevio.taski.presentation.settings.backup.BackupFlagEvent;
import com.obnevio.taski.presentation.settings.backup.BackupValueEvent;
import com.obnevio.taski.presentation.settings.backup.BackupViewModel;

import kotlin.Unit;

public final class BackupDialogUiAction implements R4.a_2 {
    public final int id;
    public final BackupViewModel controller;

    /**
     * id picks one fixed event or call in invoke. Values 0 to 9 each have a case, and every other
     * value takes the default branch.
     */
    public BackupDialogUiAction(BackupViewModel backupViewModel, int i) {
        this.id = i;
        this.controller = backupViewModel;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 0:
                this.controller.refresh();
                return unit;
            case 1:
                {
                    BackupFlagEvent event = new BackupFlagEvent(true, 7);
                    this.controller.onEvent(event);
                    return unit;
                }
            case 2:
                {
                    // hides the current dialog
                    BackupValueEvent event = new BackupValueEvent(null, 2);
                    this.controller.onEvent(event);
                    return unit;
                }
            // This is the same event as case 2, so ids 2 and 3 both close the current dialog.
            case 3:
                {
                    BackupValueEvent event = new BackupValueEvent(null, 2);
                    this.controller.onEvent(event);
                    return unit;
                }
            // Cases 4 to 8 each open one dialog, in the order Export, Import, Clear, SignOut,
            // DeleteAccount. BackupDialogUiOrdinals numbers Clear after DeleteAccount, so an id
            // here cannot be converted to that table's numbers by arithmetic.
            case 4:
                {
                    BackupValueEvent event = new BackupValueEvent(BackupDialogUi.Export, 2);
                    this.controller.onEvent(event);
                    return unit;
                }
            case 5:
                {
                    BackupValueEvent event = new BackupValueEvent(BackupDialogUi.Import, 2);
                    this.controller.onEvent(event);
                    return unit;
                }
            case 6:
                {
                    BackupValueEvent event = new BackupValueEvent(BackupDialogUi.Clear, 2);
                    this.controller.onEvent(event);
                    return unit;
                }
            case 7:
                {
                    BackupValueEvent event = new BackupValueEvent(BackupDialogUi.SignOut, 2);
                    this.controller.onEvent(event);
                    return unit;
                }
            case 8:
                {
                    BackupValueEvent event = new BackupValueEvent(BackupDialogUi.DeleteAccount, 2);
                    this.controller.onEvent(event);
                    return unit;
                }
            // This resets through update rather than onEvent, passing the shared default value.
            case 9:
                {
                    Y3.e_2 value = BackupDefaults.DEFAULT;
                    this.controller.update(value);
                    return unit;
                }
            // Ids 10 and above and negative ids all post this same flag event.
            default:
                {
                    BackupFlagEvent event = new BackupFlagEvent(true, 6);
                    this.controller.onEvent(event);
                    return unit;
                }
        }
    }
}
