/*
 * One class is used for two unrelated deferred calls, distinguished by variant. The
 * FrequencyOption constructor sets variant 0, and invoke then repeats
 * HabitEditScreen.FrequencyOptionRow. The ProfileUi constructor sets variant 1, and invoke repeats
 * BackupDialog from the backup settings components. Both constructors fill the same fields, so a
 * field's meaning, and the cast invoke applies to it, depends on which constructor ran.
 */
package com.obnevio.taski.presentation.habit.edit.component;

import app.habit.frequency.FrequencyOption;
import com.obnevio.taski.presentation.settings.backup.ProfileUi;
import com.obnevio.taski.presentation.settings.backup.component.BackupDialogComponentsKt;

public final class OptionOrProfileContent implements function.TwoArgAction {
    // Selects which composable this instance renders.
    public final int variant;
    /**
     * A FrequencyOption under variant 0 and a ProfileUi under variant 1.
     */
    public final Object titleRes;
    public final function.NoArgAction onIncrease;
    public final function.NoArgAction onDecrease;
    public final function.NoArgAction onStepUp;
    public final function.NoArgAction onStepDown;
    public final function.NoArgAction onToggleFirst;
    /**
     * Holds a NodeOwner selection callback under variant 0 and the reset-conflicts NoArgAction
     * under variant 1; invoke casts it to match.
     */
    public final kotlin.b_2 onSelect;
    /**
     * The enabled flag under variant 0 and showSwitch under variant 1.
     */
    public final boolean enabled;
    /**
     * Holds the value-change NodeOwner under variant 0 and the switch title String under variant
     * 1.
     */
    public final Object callback;
    public final boolean checked;
    public final int changedFlags;

    /**
     * Maps the dialog's six actions onto the stepping fields in order: onDismiss to onIncrease,
     * onSelectLocal to onDecrease, onSelectDrive to onStepUp, onRestoreIncoming to onStepDown,
     * onCancelRestore to onToggleFirst, and onResetConflicts to onSelect.
     */
    public OptionOrProfileContent(ProfileUi profile, function.NoArgAction onDismiss, function.NoArgAction onSelectLocal, function.NoArgAction onSelectDrive, function.NoArgAction onRestoreIncoming, function.NoArgAction onCancelRestore, function.NoArgAction onResetConflicts, boolean showSwitch, String switchTitle, boolean switchChecked, int changedFlags) {
        this.variant = 1;
        this.titleRes = profile;
        this.onIncrease = onDismiss;
        this.onDecrease = onSelectLocal;
        this.onStepUp = onSelectDrive;
        this.onStepDown = onRestoreIncoming;
        this.onToggleFirst = onCancelRestore;
        this.onSelect = onResetConflicts;
        this.enabled = showSwitch;
        this.callback = switchTitle;
        this.checked = switchChecked;
        this.changedFlags = changedFlags;
    }

    public OptionOrProfileContent(FrequencyOption option, boolean enabled, function.NodeOwner onSelect, function.NoArgAction onIncrease, function.NoArgAction onDecrease, function.NoArgAction onStepUp, function.NoArgAction onStepDown, function.NodeOwner onValueChange, function.NoArgAction onToggleFirst, boolean checked, int changedFlags) {
        this.variant = 0;
        this.titleRes = option;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.onIncrease = onIncrease;
        this.onDecrease = onDecrease;
        this.onStepUp = onStepUp;
        this.onStepDown = onStepDown;
        this.callback = onValueChange;
        this.onToggleFirst = onToggleFirst;
        this.checked = checked;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    // Bit 0 is set on the stored flags before b_2.D, here and in the other branch.
                    int changed = androidx.compose.runtime.b_2.D(this.changedFlags | 1);
                    HabitEditScreen.FrequencyOptionRow((FrequencyOption) this.titleRes, this.enabled, (function.NodeOwner) this.onSelect, this.onIncrease, this.onDecrease, this.onStepUp, this.onStepDown, (function.NodeOwner) this.callback, this.onToggleFirst, this.checked, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    int changed = androidx.compose.runtime.b_2.D(this.changedFlags | 1);
                    ProfileUi profile = (ProfileUi) this.titleRes;
                    String switchTitle = (String) this.callback;
                    boolean switchChecked = this.checked;
                    // The six actions come back out in the order they were stored, so BackupDialog
                    // receives them in its constructor's order.
                    BackupDialogComponentsKt.BackupDialog(profile, this.onIncrease, this.onDecrease, this.onStepUp, this.onStepDown, this.onToggleFirst, (function.NoArgAction) this.onSelect, this.enabled, switchTitle, switchChecked, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
