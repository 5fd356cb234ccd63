/*
 * Stores a spacing value, a Reminder, an enabled flag, three R4.k_2 values and a flag word, and
 * when invoked with a composer forwards them in constructor order to HabitEditScreen.f, returning
 * Unit.
 */
package com.obnevio.taski.presentation.habit.edit.component;

import androidx.compose.runtime.Composer;
import com.obnevio.taski.domain.habit.model.Reminder;

public final class SettingsContent implements R4.n {
    public final float spacing;
    public final Reminder settings;
    public final boolean enabled;
    public final R4.k_2 onClick;
    public final R4.k_2 onChange;
    public final R4.k_2 onDismiss;
    public final int changedFlags;

    public SettingsContent(float spacing, Reminder settings, boolean enabled, R4.k_2 onClick, R4.k_2 onChange, R4.k_2 onDismiss, int changedFlags) {
        this.spacing = spacing;
        this.settings = settings;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    @Override // R4.n
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The flag word gets bit 0 ORed in before b_2.D, so 8 becomes 9; onClick, onChange and
        // onDismiss share a type, so their order in the call must match.
        int updatedFlags = androidx.compose.runtime.b_2.D(this.changedFlags | 1);
        HabitEditScreen.f(this.spacing, this.settings, this.enabled, this.onClick, this.onChange, this.onDismiss, composer, updatedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
