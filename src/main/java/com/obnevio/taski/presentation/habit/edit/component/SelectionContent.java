/*
 * Holds two R4.k_2 values, an enabled flag, a content value and two int flag words, and when
 * invoked with a composer passes them to HabitEditScreen.p, returning Unit.
 */
package com.obnevio.taski.presentation.habit.edit.component;

import androidx.compose.runtime.Composer;

public final class SelectionContent implements R4.n {
    public final R4.k_2 onSelect;
    public final R4.k_2 onDismiss;
    public final boolean enabled;
    public final androidx.compose.runtime.internal.b_2 content;
    public final int changedFlags;
    public final int defaultFlags;

    public SelectionContent(R4.k_2 onSelect, R4.k_2 onDismiss, boolean enabled, androidx.compose.runtime.internal.b_2 content, int changedFlags, int defaultFlags) {
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.enabled = enabled;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // R4.n
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Only changedFlags has its lowest bit set before androidx.compose.runtime.b_2.D, so a
        // changedFlags of 2 becomes 3, while defaultFlags reaches the call unchanged.
        int updatedFlags = androidx.compose.runtime.b_2.D(this.changedFlags | 1);
        androidx.compose.runtime.internal.b_2 content = this.content;
        int defaultFlags = this.defaultFlags;
        HabitEditScreen.p(this.onSelect, this.onDismiss, this.enabled, content, composer, updatedFlags, defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
