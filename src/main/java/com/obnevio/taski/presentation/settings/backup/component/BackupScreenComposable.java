/*
 * Captures the twenty arguments of a BackupScreen call: ten callbacks, seven booleans, a
 * ProfileUi, a message and a changed mask. Each invoke calls BackupScreen again with them. Fields
 * are declared in a different order from the constructor, but invoke passes them in constructor
 * order, so the position of each argument, not its field name, decides which BackupScreen
 * parameter receives it.
 */
package com.obnevio.taski.presentation.settings.backup.component;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.obnevio.taski.presentation.settings.backup.ProfileUi;

import kotlin.Unit;

public final class BackupScreenComposable implements R4.n {
    public final String message;
    public final ProfileUi state;
    public final int changed;
    public final boolean isLoggedIn;
    public final boolean isSyncing;
    public final R4.a_2 onCancel;
    public final R4.a_2 onClear;
    public final R4.a_2 onConfirm;
    public final R4.a_2 onDeleteAccount;
    public final R4.a_2 onDismiss;
    public final R4.a_2 onExport;
    public final R4.a_2 onImport;
    public final R4.a_2 onRequestPermissions;
    public final R4.a_2 onRetry;
    public final R4.a_2 onSignOut;
    public final boolean showClear;
    public final boolean showDeleteAccount;
    public final boolean showExport;
    public final boolean showImport;
    public final boolean showSignOut;

    /**
     * Callbacks come first in the order export, import, sign out, delete account, clear,
     * permissions, dismiss, confirm, cancel, retry. Because all ten share one type, swapping two
     * at a call site still compiles and wires the wrong action.
     */
    public BackupScreenComposable(R4.a_2 noArgAction, R4.a_2 noArgAction2, R4.a_2 noArgAction3, R4.a_2 noArgAction4, R4.a_2 noArgAction5, R4.a_2 noArgAction6, R4.a_2 noArgAction7, R4.a_2 noArgAction8, R4.a_2 noArgAction9, R4.a_2 noArgAction10, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, boolean z7, ProfileUi profileUi, String str, int i) {
        this.onExport = noArgAction;
        this.onImport = noArgAction2;
        this.onSignOut = noArgAction3;
        this.onDeleteAccount = noArgAction4;
        this.onClear = noArgAction5;
        this.onRequestPermissions = noArgAction6;
        this.onDismiss = noArgAction7;
        this.onConfirm = noArgAction8;
        this.onCancel = noArgAction9;
        this.onRetry = noArgAction10;
        this.isLoggedIn = z;
        this.isSyncing = z2;
        this.showExport = z3;
        this.showImport = z4;
        this.showClear = z5;
        this.showDeleteAccount = z6;
        this.showSignOut = z7;
        this.state = profileUi;
        this.message = str;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The Integer argument is unused, and only the stored mask with bit 0 set reaches
        // updateChangedFlags, so 2 becomes 3.
        BackupDialogComponentsKt.BackupScreen(this.onExport, this.onImport, this.onSignOut, this.onDeleteAccount, this.onClear, this.onRequestPermissions, this.onDismiss, this.onConfirm, this.onCancel, this.onRetry, this.isLoggedIn, this.isSyncing, this.showExport, this.showImport, this.showClear, this.showDeleteAccount, this.showSignOut, this.state, this.message, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
