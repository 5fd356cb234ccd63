/*
 * Replays one HabitEditScreen.OptionSwitch call with the stored modifier, title resource id,
 * checked state and change callback whenever invoke receives a Composer.
 */
package com.obnevio.taski.presentation.habit.edit.component;

public final class OptionSwitchContent implements function.TwoArgAction {
    public final int changedFlags;
    public final boolean checked;
    public final function.NodeOwner onCheckedChange;
    /**
     * An int resource id, unlike the String title that DailyOrSwitchContent stores for
     * SwitchSetting.
     */
    public final int titleRes;
    public final androidx.compose.ui.s_2 modifier;

    public OptionSwitchContent(androidx.compose.ui.s_2 modifier, int titleRes, boolean checked, function.NodeOwner onCheckedChange, int changedFlags) {
        this.modifier = modifier;
        this.titleRes = titleRes;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The stored flags get bit 0 set, so 16 becomes 17, before b_2.D.
        int changed = androidx.compose.runtime.b_2.D(this.changedFlags | 1);
        HabitEditScreen.OptionSwitch(this.modifier, this.titleRes, this.checked, this.onCheckedChange, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
