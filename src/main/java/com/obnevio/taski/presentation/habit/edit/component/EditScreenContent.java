/*
 * Captures the full set of HabitEditScreen arguments in final fields and replays them when invoked
 * as a Function2 of a composer and an Integer. Those arguments are form data, a habit id, layout
 * values, booleans and eighteen function-typed callbacks. The constructor only copies its
 * arguments. invoke adds the composer and four recomputed flag words, calls
 * HabitEditScreen.HabitEditScreen and returns Unit. Because every field is final, repeated calls
 * pass the same references, and only the composer and the flags can differ.
 */
package com.obnevio.taski.presentation.habit.edit.component;

import com.obnevio.taski.domain.habit.model.HabitIcon;

import com.obnevio.taski.domain.habit.model.HabitName;

import androidx.compose.runtime.Composer;
import com.obnevio.taski.presentation.habit.create.GoalState;
import com.obnevio.taski.presentation.habit.list.component.DialogItem;
import com.obnevio.taski.domain.habit.model.Reminder;
import app.habit.frequency.FrequencyState;

/**
 * Holds every argument of the HabitEditScreen form so that the same call can be made again later with a
 * new composer.
 */
public final class EditScreenContent implements kotlin.jvm.functions.Function2 {
    /**
     * headerData and detailData share the HabitName type, so swapping them would still compile;
     * they go first and second in the call.
     */
    public final HabitName headerData;
    public final HabitName detailData;
    public final GoalState creationState;
    public final HabitIcon schedule;
    public final long habitId;
    public final Reminder settings;
    public final DialogItem colorPicker;
    /**
     * The eight Function1 and nine Function0 callbacks are stored untouched in the same order the
     * call in invoke uses. A new callback must be inserted at the matching position in the
     * constructor, the field list and that call.
     */
    public final kotlin.jvm.functions.Function1 onNameChange;
    public final kotlin.jvm.functions.Function1 onDescriptionChange;
    public final kotlin.jvm.functions.Function0 onBack;
    public final kotlin.jvm.functions.Function0 onSave;
    public final kotlin.jvm.functions.Function0 onDelete;
    public final float padding;
    public final FrequencyState theme;
    public final boolean editable;
    public final kotlin.jvm.functions.Function0 onPickStart;
    public final kotlin.jvm.functions.Function0 onPickEnd;
    public final kotlin.jvm.functions.Function0 onToggleDay;
    public final kotlin.jvm.functions.Function0 onClearDays;
    public final kotlin.jvm.functions.Function0 onShowDialog;
    public final kotlin.jvm.functions.Function1 onSelectTime;
    public final kotlin.jvm.functions.Function1 onSelectDate;
    public final kotlin.jvm.functions.Function1 onSelectIcon;
    public final kotlin.jvm.functions.Function0 onDismiss;
    /**
     * showDialog, isDarkTheme and isLoading are plain booleans sharing a type with editable, so
     * each must keep its exact position in the constructor and the call.
     */
    public final boolean showDialog;
    public final kotlin.jvm.functions.Function1 onColorSelect;
    public final kotlin.jvm.functions.Function1 onTitleChange;
    public final kotlin.jvm.functions.Function1 onRepeatChange;
    /**
     * content is the only Function2 field and is forwarded as the twenty-ninth argument, just
     * before isDarkTheme.
     */
    public final kotlin.jvm.functions.Function2 content;
    public final boolean isDarkTheme;
    public final boolean isLoading;
    /**
     * The four flag words map in order onto the last four arguments of HabitEditScreen; only
     * changedFlags0 later has its lowest bit forced on.
     */
    public final int changedFlags0;
    public final int changedFlags1;
    public final int changedFlags2;
    public final int changedFlags3;

    /**
     * Copies each argument into the same-named field with no null or range checks, so whatever is
     * passed, including null, is forwarded unchanged later.
     */
    public EditScreenContent(HabitName headerData, HabitName detailData, GoalState creationState, HabitIcon schedule, long habitId, Reminder settings, DialogItem colorPicker, kotlin.jvm.functions.Function1 onNameChange, kotlin.jvm.functions.Function1 onDescriptionChange, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onSave, kotlin.jvm.functions.Function0 onDelete, float padding, FrequencyState theme, boolean editable, kotlin.jvm.functions.Function0 onPickStart, kotlin.jvm.functions.Function0 onPickEnd, kotlin.jvm.functions.Function0 onToggleDay, kotlin.jvm.functions.Function0 onClearDays, kotlin.jvm.functions.Function0 onShowDialog, kotlin.jvm.functions.Function1 onSelectTime, kotlin.jvm.functions.Function1 onSelectDate, kotlin.jvm.functions.Function1 onSelectIcon, kotlin.jvm.functions.Function0 onDismiss, boolean showDialog, kotlin.jvm.functions.Function1 onColorSelect, kotlin.jvm.functions.Function1 onTitleChange, kotlin.jvm.functions.Function1 onRepeatChange, kotlin.jvm.functions.Function2 content, boolean isDarkTheme, boolean isLoading, int changedFlags0, int changedFlags1, int changedFlags2, int changedFlags3) {
        this.headerData = headerData;
        this.detailData = detailData;
        this.creationState = creationState;
        this.schedule = schedule;
        this.habitId = habitId;
        this.settings = settings;
        this.colorPicker = colorPicker;
        this.onNameChange = onNameChange;
        this.onDescriptionChange = onDescriptionChange;
        this.onBack = onBack;
        this.onSave = onSave;
        this.onDelete = onDelete;
        this.padding = padding;
        this.theme = theme;
        this.editable = editable;
        this.onPickStart = onPickStart;
        this.onPickEnd = onPickEnd;
        this.onToggleDay = onToggleDay;
        this.onClearDays = onClearDays;
        this.onShowDialog = onShowDialog;
        this.onSelectTime = onSelectTime;
        this.onSelectDate = onSelectDate;
        this.onSelectIcon = onSelectIcon;
        this.onDismiss = onDismiss;
        this.showDialog = showDialog;
        this.onColorSelect = onColorSelect;
        this.onTitleChange = onTitleChange;
        this.onRepeatChange = onRepeatChange;
        this.content = content;
        this.isDarkTheme = isDarkTheme;
        this.isLoading = isLoading;
        this.changedFlags0 = changedFlags0;
        this.changedFlags1 = changedFlags1;
        this.changedFlags2 = changedFlags2;
        this.changedFlags3 = changedFlags3;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Throws ClassCastException if the first argument is not a Composer.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Only the first word is ORed with 1 before updateChangedFlags, setting bit 0; for example
        // a changedFlags0 of 6 becomes 7, while the other three words are passed through
        // updateChangedFlags without that OR.
        int updatedFlags0 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags0 | 1);
        int updatedFlags1 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1);
        int updatedFlags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
        int updatedFlags3 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags3);
        // The arguments follow the constructor order, with the composer added after isLoading and
        // the four flag words last. Reordering either list silently swaps arguments of the same
        // type, such as the many kotlin.jvm.functions.Function1 and kotlin.jvm.functions.Function0 callbacks.
        HabitEditScreen.HabitEditScreen(this.headerData, this.detailData, this.creationState, this.schedule, this.habitId, this.settings, this.colorPicker, this.onNameChange, this.onDescriptionChange, this.onBack, this.onSave, this.onDelete, this.padding, this.theme, this.editable, this.onPickStart, this.onPickEnd, this.onToggleDay, this.onClearDays, this.onShowDialog, this.onSelectTime, this.onSelectDate, this.onSelectIcon, this.onDismiss, this.showDialog, this.onColorSelect, this.onTitleChange, this.onRepeatChange, this.content, this.isDarkTheme, this.isLoading, composer, updatedFlags0, updatedFlags1, updatedFlags2, updatedFlags3);
        return kotlin.Unit.INSTANCE;
    }
}
