package com.obnevio.taski.presentation.habit.edit.component;

import androidx.compose.runtime.Composer;
import com.obnevio.taski.presentation.habit.edit.EditHabitViewModel;

/**
 * Only state, onBack and onSave are kept; they are the sole inputs besides the composer.
 */
public final class ButtonBarContent implements R4.n {
    public final EditHabitViewModel state;
    public final R4.a_2 onBack;
    public final R4.a_2 onSave;

    public ButtonBarContent(EditHabitViewModel state, R4.a_2 onBack, R4.a_2 onSave, int changedFlags) {
        this.state = state;
        this.onBack = onBack;
        this.onSave = onSave;
    }

    @Override // R4.n
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Flags are always derived from the constant 1, never from changedArg.
        int updatedFlags = androidx.compose.runtime.b_2.D(1);
        HabitEditScreen.e(this.state, this.onBack, this.onSave, composer, updatedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
