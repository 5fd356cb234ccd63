/*
 * Records the full argument list of one HabitEditScreen.HabitEditBody call and repeats that call,
 * with a new Composer, when invoked. It carries the stored scrollState value, nine no-argument
 * actions, eight NodeOwner callbacks, a nested two-argument content, the reminderAllowed and
 * isValidated flags, and two flag words. Fields are assigned only in the constructor and read in
 * one place, invoke, which passes them in the constructor's parameter order.
 */
package com.obnevio.taski.presentation.habit.edit.component;

import androidx.compose.runtime.c0_2;

public final class HabitEditBodyContent implements function.TwoArgAction {
    public final int changedFlags;
    public final int defaultFlags;
    public final boolean reminderAllowed;
    public final boolean isValidated;
    public final c0_2 scrollState;
    public final function.NoArgAction onBack;
    public final function.NoArgAction onGoalClick;
    public final function.NoArgAction onPriorityClick;
    public final function.NoArgAction onFrequencyClick;
    public final function.NoArgAction onReminderClick;
    public final function.NoArgAction onIconClick;
    public final function.NoArgAction onColorClick;
    public final function.NoArgAction onSaveClick;
    public final function.NoArgAction onDismissDialog;
    public final function.NodeOwner onNameChange;
    public final function.NodeOwner onDescriptionChange;
    public final function.NodeOwner onStepDown;
    public final function.NodeOwner onStepUp;
    public final function.NodeOwner onToggleFirst;
    public final function.NodeOwner onDialogConfirm;
    public final function.NodeOwner onDialogChange;
    public final function.NodeOwner onDialogSelect;
    /**
     * Passed through as HabitEditBody's content argument; this class never invokes it itself.
     */
    public final function.TwoArgAction content;

    /**
     * onDialogChange comes after content in this parameter list, unlike the field declarations,
     * and the call in invoke follows the parameter order.
     */
    public HabitEditBodyContent(c0_2 scrollState, function.NoArgAction onBack, function.NodeOwner onNameChange, function.NodeOwner onDescriptionChange, function.NoArgAction onGoalClick, function.NoArgAction onPriorityClick, function.NoArgAction onFrequencyClick, function.NoArgAction onReminderClick, function.NoArgAction onIconClick, function.NoArgAction onColorClick, function.NoArgAction onSaveClick, function.NodeOwner onStepDown, function.NodeOwner onStepUp, function.NodeOwner onToggleFirst, function.NoArgAction onDismissDialog, function.NodeOwner onDialogConfirm, function.NodeOwner onDialogSelect, function.TwoArgAction content, function.NodeOwner onDialogChange, boolean reminderAllowed, boolean isValidated, int changedFlags, int defaultFlags) {
        this.scrollState = scrollState;
        this.onBack = onBack;
        this.onNameChange = onNameChange;
        this.onDescriptionChange = onDescriptionChange;
        this.onGoalClick = onGoalClick;
        this.onPriorityClick = onPriorityClick;
        this.onFrequencyClick = onFrequencyClick;
        this.onReminderClick = onReminderClick;
        this.onIconClick = onIconClick;
        this.onColorClick = onColorClick;
        this.onSaveClick = onSaveClick;
        this.onStepDown = onStepDown;
        this.onStepUp = onStepUp;
        this.onToggleFirst = onToggleFirst;
        this.onDismissDialog = onDismissDialog;
        this.onDialogConfirm = onDialogConfirm;
        this.onDialogSelect = onDialogSelect;
        this.content = content;
        this.onDialogChange = onDialogChange;
        this.reminderAllowed = reminderAllowed;
        this.isValidated = isValidated;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The boxed int above is unboxed, so null or a non-Integer throws, but its value is
        // unused. Bit 0 is set on the stored flags before b_2.D is applied, so stored 8 goes in as
        // 9.
        int changed = androidx.compose.runtime.b_2.D(this.changedFlags | 1);
        // defaultFlags is passed unchanged as the last argument, right after changed.
        HabitEditScreen.HabitEditBody(this.scrollState, this.onBack, this.onNameChange, this.onDescriptionChange, this.onGoalClick, this.onPriorityClick, this.onFrequencyClick, this.onReminderClick, this.onIconClick, this.onColorClick, this.onSaveClick, this.onStepDown, this.onStepUp, this.onToggleFirst, this.onDismissDialog, this.onDialogConfirm, this.onDialogSelect, this.content, this.onDialogChange, this.reminderAllowed, this.isValidated, composer, changed, this.defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
