/*
 * Holds the arguments of one BackupDialog call and repeats that call whenever invoke runs with a
 * Composer, so the dialog is drawn again with the same flags and callbacks. The constructor takes
 * the four booleans in the order signed in, loading, show dialog and importing, then the export,
 * import and sign-out callbacks.
 */
package com.obnevio.taski.presentation.settings.backup.component;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

public final class BackupDialogComposable implements R4.n {
    public final boolean isLoading;
    public final boolean isSignedIn;
    public final R4.a_2 onExport;
    public final R4.a_2 onImport;
    public final R4.a_2 onSignOut;
    public final boolean showDialog;
    public final int changed;
    public final boolean isImporting;

    public BackupDialogComposable(boolean z, boolean z2, boolean z3, boolean z4, R4.a_2 noArgAction, R4.a_2 noArgAction2, R4.a_2 noArgAction3, int i) {
        this.isSignedIn = z;
        this.isLoading = z2;
        this.showDialog = z3;
        this.isImporting = z4;
        this.onExport = noArgAction;
        this.onImport = noArgAction2;
        this.onSignOut = noArgAction3;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on the saved mask before updateChangedFlags sees it, so a stored 0
        // arrives as 1.
        BackupDialogComponentsKt.BackupDialog(this.isSignedIn, this.isLoading, this.showDialog, this.isImporting, this.onExport, this.onImport, this.onSignOut, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
