/*
 * Holds a view model and two callbacks, and when invoked with a composer renders
 * EditHabitRouteKt.HabitEditScreen with them, returning Unit.
 */
package com.obnevio.taski.presentation.habit.edit.component;

import androidx.compose.runtime.Composer;
import com.obnevio.taski.presentation.habit.edit.EditHabitViewModel;

public final class ButtonBarContent implements kotlin.jvm.functions.Function2 {
    public final EditHabitViewModel state;
    public final kotlin.jvm.functions.Function0 onBack;
    public final kotlin.jvm.functions.Function0 onSave;

    public ButtonBarContent(EditHabitViewModel state, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onSave, int changedFlags) {
        this.state = state;
        this.onBack = onBack;
        this.onSave = onSave;
    }

    @Override // R4.n
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The flag word comes from the constant 1 rather than from a stored value, so every call
        // passes the same flags; the trailing 0 is passed as is.
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        EditHabitRouteKt.HabitEditScreen(this.state, this.onBack, this.onSave, composer, updatedFlags, 0);
        return kotlin.Unit.INSTANCE;
    }
}
