/*
 * Stores the arguments of one BackupDialogComponentsKt.BackupButton call: the callback, two flags
 * and a changed mask. Each invoke calls BackupButton again with them and the Composer it is given.
 */
package com.obnevio.taski.presentation.settings.backup.component;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

public final class BackupButtonComposable implements R4.n {
    public final boolean enabled;
    public final R4.a_2 onClick;
    public final boolean visible;
    public final int changed;

    public BackupButtonComposable(R4.a_2 noArgAction, boolean z, boolean z2, int i) {
        this.onClick = noArgAction;
        this.enabled = z;
        this.visible = z2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The Integer argument is read and dropped, and the stored mask gets bit 0 set before
        // updateChangedFlags adjusts it, so 6 is passed in as 7.
        BackupDialogComponentsKt.BackupButton(this.onClick, this.enabled, this.visible, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
