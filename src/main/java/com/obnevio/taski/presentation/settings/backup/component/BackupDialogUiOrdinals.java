/*
 * Builds a lookup table from each BackupDialogUi ordinal to a case number from 1 to 6, for
 * switches over that enum.
 */
package com.obnevio.taski.presentation.settings.backup.component;

import com.obnevio.taski.presentation.settings.backup.BackupDialogUi;

public abstract class BackupDialogUiOrdinals {
    public static final int[] $SwitchMap$com$obnevio$taski$presentation$settings$backup$BackupDialogUi;

    static {
        // The table is sized by the enum's constant count, so any slot not set below keeps 0,
        // which matches none of the numbered cases.
        int[] ordinals = new int[BackupDialogUi.values().length];
        try {
            // If a constant is absent at run time, NoSuchFieldError is swallowed and its slot
            // stays 0 instead of failing class initialization.
            ordinals[BackupDialogUi.Export.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BackupDialogUi.Import.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BackupDialogUi.SignOut.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BackupDialogUi.DeleteAccount.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BackupDialogUi.Clear.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BackupDialogUi.RequestPermissions.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$obnevio$taski$presentation$settings$backup$BackupDialogUi = ordinals;
    }
}
