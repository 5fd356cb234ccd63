package com.obnevio.taski.presentation.settings.backup.component;

import android.content.Context;

import com.obnevio.taski.presentation.settings.backup.BackupViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BackupDialogContextAction implements Function0<Unit> {
    public final int id;
    public final BackupViewModel controller;
    public final Context context;

    /**
     * id must match the switch in invoke: 0 export, 1 back up to Drive, 2 sign out, 3 delete account.
     */
    public BackupDialogContextAction(BackupViewModel backupViewModel, Context context, int i) {
        this.id = i;
        this.controller = backupViewModel;
        this.context = context;
    }

    // id selects which context-bound view model action this callback runs
    @Override
    public final Unit invoke() {
        Unit unit = Unit.INSTANCE;
        // Every path returns the same Unit, so the caller never learns whether the action
        // succeeded.
        switch (this.id) {
            case 0:
                this.controller.export(this.context);
                return unit;
            case 1:
                this.controller.saveBackupOnDrive(this.context);
                return unit;
            case 2:
                this.controller.signOut(this.context);
                return unit;
            case 3:
                this.controller.deleteAccount(this.context);
                return unit;
            // Any id other than 0 to 3, negative ones included, reaches signIn.
            default:
                this.controller.signIn(this.context);
                return unit;
        }
    }
}
