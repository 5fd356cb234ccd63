/*
 * Turns a one-argument result into a view model event, with id picking the branch. Id 0 wraps a
 * DialogItem in BackupUpdateAction with tag 3, and any other id reads a Boolean and may send
 * SettingsToggle(true) with tag 5.
 */
package com.obnevio.taski.presentation.settings.backup.component;

import com.obnevio.taski.presentation.habit.list.component.DialogItem;
import com.obnevio.taski.presentation.settings.backup.SettingsToggle;
import com.obnevio.taski.presentation.settings.backup.BackupUpdateAction;
import com.obnevio.taski.presentation.settings.backup.BackupViewModel;

import kotlin.Unit;

public final class BackupDialogResultAction implements kotlin.jvm.functions.Function1 {
    public final int id;
    public final BackupViewModel controller;

    public BackupDialogResultAction(BackupViewModel backupViewModel, int i) {
        this.id = i;
        this.controller = backupViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // id is fixed at construction, so each instance expects one argument type, and a value of
        // the other type fails its cast.
        switch (this.id) {
            case 0:
                {
                    // With id 0 the argument must be a DialogItem or null, and any other type
                    // throws ClassCastException here.
                    DialogItem dialogItem = (DialogItem) obj;
                    BackupUpdateAction event = new BackupUpdateAction(dialogItem, 3);
                    this.controller.onEvent(event);
                    return unit;
                }
            default:
                // only a positive result is forwarded
                if ((Boolean) obj) {
                    SettingsToggle event = new SettingsToggle(true, 5);
                    this.controller.onEvent(event);
                }
                return unit;
        }
    }
}
