/*
 * Repeats one HabitEditScreen.ValueStepper call with the stored float value, title resource id,
 * enabled flag and change callback each time invoke gets a Composer.
 */
package com.obnevio.taski.presentation.habit.edit.component;

public final class ValueStepperContent implements function.TwoArgAction {
    public final boolean enabled;
    public final function.NodeOwner onValueChange;
    public final int titleRes;
    public final float value;

    public ValueStepperContent(float value, int titleRes, boolean enabled, function.NodeOwner onValueChange, int changed) {
        this.value = value;
        this.titleRes = titleRes;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The first argument must be a Composer; the boxed int that follows is unboxed, throwing
        // on null, but unused.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Flags come from the constant 1; the constructor's changed argument is not kept.
        int changed = androidx.compose.runtime.b_2.D(1);
        HabitEditScreen.ValueStepper(this.value, this.titleRes, this.enabled, this.onValueChange, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
