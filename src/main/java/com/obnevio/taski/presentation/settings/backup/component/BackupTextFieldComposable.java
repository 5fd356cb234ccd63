/*
 * Stores the fifteen arguments of a BackupTextField call, from the modifier through alpha plus
 * three int masks, and repeats the call with them each time invoke receives a Composer.
 */
package com.obnevio.taski.presentation.settings.backup.component;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.N_2;

import kotlin.Unit;

public final class BackupTextFieldComposable implements R4.n {
    public final float alpha;
    public final long backgroundColor;
    public final long color;
    public final String label;
    public final long letterSpacing;
    public final Modifier modifier;
    public final R4.a_2 onClick;
    public final String placeholder;
    public final int changed;
    public final int changed1;
    public final int defaultMask;
    public final boolean enabled;
    public final l.f_2 fontFamily;
    public final boolean isBold;
    public final N_2 textStyle;

    /**
     * Judging by their use in invoke, the last three ints are two changed masks and a default
     * mask, and their order here must match that call.
     */
    public BackupTextFieldComposable(Modifier modifier, String str, R4.a_2 noArgAction, boolean z, String str2, long j, long j2, N_2 n_2, l.f_2 fontFamily, long j3, boolean z2, float f, int i, int i2, int i3) {
        this.modifier = modifier;
        this.label = str;
        this.onClick = noArgAction;
        this.enabled = z;
        this.placeholder = str2;
        // color, backgroundColor and letterSpacing are all long, so the compiler cannot catch two
        // of them swapped at the constructor call.
        this.color = j;
        this.backgroundColor = j2;
        this.textStyle = n_2;
        this.fontFamily = fontFamily;
        this.letterSpacing = j3;
        this.isBold = z2;
        this.alpha = f;
        this.changed = i;
        this.changed1 = i2;
        this.defaultMask = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only the first mask has bit 0 forced, so 8 becomes 9. changed1 goes through
        // updateChangedFlags without that bit, and defaultMask bypasses it entirely.
        BackupDialogComponentsKt.BackupTextField(this.modifier, this.label, this.onClick, this.enabled, this.placeholder, this.color, this.backgroundColor, this.textStyle, this.fontFamily, this.letterSpacing, this.isBold, this.alpha, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaultMask);
        return Unit.INSTANCE;
    }
}
