/*
 * Repeats a HabitEditScreen.EditSpacer call with the stored count and size whenever invoke is
 * given a Composer.
 */
package com.obnevio.taski.presentation.habit.edit.component;

public final class EditSpacerContent implements function.TwoArgAction {
    public final int count;
    public final float size;

    public EditSpacerContent(float size, int count, int changed) {
        this.count = count;
        this.size = size;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The flags come from the constant 1, not from the constructor's changed argument, which
        // is not stored.
        HabitEditScreen.EditSpacer(this.count, this.size, composer, androidx.compose.runtime.b_2.D(1));
        return kotlin.Unit.INSTANCE;
    }
}
