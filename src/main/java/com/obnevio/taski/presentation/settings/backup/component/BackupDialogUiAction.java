/*
 * Runs one no-argument view model action chosen by id. Id 0 clears local data, and ids 4 to 8 pass
 * a BackupDialogUi constant in BackupUpdateAction with tag 2. Ids 2 and 3 pass null with tag 2,
 * while id 1 and every unlisted id send SettingsToggle(true) with tags 7 and 6. Id 9 sends
 * BackupUpdateAction(null, 3). Every branch returns Unit.
 */
package com.obnevio.taski.presentation.settings.backup.component;

import com.obnevio.taski.presentation.settings.backup.BackupDialogUi;
import com.obnevio.taski.presentation.settings.backup.BackupUpdateAction;
import com.obnevio.taski.presentation.settings.backup.BackupViewModel;
import com.obnevio.taski.presentation.settings.backup.SettingsToggle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BackupDialogUiAction implements Function0<Unit> {
    public final int id;
    public final BackupViewModel controller;

    public BackupDialogUiAction(BackupViewModel backupViewModel, int i) {
        this.id = i;
        this.controller = backupViewModel;
    }

    @Override
    public final Unit invoke() {
        Unit unit = Unit.INSTANCE;
        // Cases 2 and 3 build the same event, so two ids lead to one effect, and ids below 0 or
        // above 9 fall to default and send tag 6.
        switch (this.id) {
            case 0:
                this.controller.clearLocalData();
                return unit;
            case 1:
                {
                    // Uses the same SettingsToggle flag as default but tag 7 instead of 6, so ids
                    // 1 and 10 reach different events.
                    SettingsToggle event = new SettingsToggle(true, 7);
                    this.controller.onEvent(event);
                    return unit;
                }
            case 2:
                {
                    // hides the current dialog
                    BackupUpdateAction event = new BackupUpdateAction(null, 2);
                    this.controller.onEvent(event);
                    return unit;
                }
            case 3:
                {
                    BackupUpdateAction event = new BackupUpdateAction(null, 2);
                    this.controller.onEvent(event);
                    return unit;
                }
            case 4:
                {
                    // Cases 4 to 8 differ only in the BackupDialogUi constant they pass with tag
                    // 2.
                    BackupUpdateAction event = new BackupUpdateAction(BackupDialogUi.Export, 2);
                    this.controller.onEvent(event);
                    return unit;
                }
            case 5:
                {
                    BackupUpdateAction event = new BackupUpdateAction(BackupDialogUi.Import, 2);
                    this.controller.onEvent(event);
                    return unit;
                }
            case 6:
                {
                    BackupUpdateAction event = new BackupUpdateAction(BackupDialogUi.Clear, 2);
                    this.controller.onEvent(event);
                    return unit;
                }
            case 7:
                {
                    BackupUpdateAction event = new BackupUpdateAction(BackupDialogUi.SignOut, 2);
                    this.controller.onEvent(event);
                    return unit;
                }
            case 8:
                {
                    BackupUpdateAction event = new BackupUpdateAction(BackupDialogUi.DeleteAccount, 2);
                    this.controller.onEvent(event);
                    return unit;
                }
            // This closes the permission dialog the screen was given.
            case 9:
                {
                    // This is the only branch that calls dispatch instead of onEvent, and tag 3
                    // with null is the tag BackupDialogResultAction uses to carry a chosen
                    // DialogItem.
                    this.controller.dispatch(new BackupUpdateAction(null, 3));
                    return unit;
                }
            default:
                {
                    SettingsToggle event = new SettingsToggle(true, 6);
                    this.controller.onEvent(event);
                    return unit;
                }
        }
    }
}
