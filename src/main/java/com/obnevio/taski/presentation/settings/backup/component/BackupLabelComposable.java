/*
 * Keeps the nine arguments of one BackupLabel call and issues that call again on each invoke,
 * feeding in the Composer it receives.
 */
package com.obnevio.taski.presentation.settings.backup.component;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class BackupLabelComposable implements R4.n {
    public final long color;
    public final String label;
    public final Modifier modifier;
    public final R4.a_2 onClick;
    public final String placeholder;
    public final int changed;
    public final int defaultMask;
    public final boolean enabled;
    public final boolean isChecked;

    /**
     * The parameter order differs from the field declaration order, and invoke passes the values
     * back in this constructor order, so position decides which BackupLabel parameter gets each
     * value.
     */
    public BackupLabelComposable(Modifier modifier, String str, R4.a_2 noArgAction, boolean z, String str2, long j, boolean z2, int i, int i2) {
        this.modifier = modifier;
        this.label = str;
        this.onClick = noArgAction;
        this.enabled = z;
        this.placeholder = str2;
        this.color = j;
        this.isChecked = z2;
        this.changed = i;
        this.defaultMask = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only the changed mask gets bit 0 set and goes through updateChangedFlags, while
        // defaultMask is passed as stored, so 4 stays 4.
        BackupDialogComponentsKt.BackupLabel(this.modifier, this.label, this.onClick, this.enabled, this.placeholder, this.color, this.isChecked, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultMask);
        return Unit.INSTANCE;
    }
}
