/*
 * One class serves two deferred composable calls. The first constructor records a DailyFrequency,
 * a selection callback and a flag for HabitEditScreen.DailyFrequencySection, and sets variant to
 * 0. The second records a callback, a title string and a checked flag for SwitchSetting, and sets
 * variant to 1. invoke switches on variant to cast item back to the type its constructor stored,
 * then repeats the matching call.
 */
package com.obnevio.taski.presentation.habit.edit.component;

import app.habit.frequency.DailyFrequency;

public final class DailyOrSwitchContent implements kotlin.jvm.functions.Function2 {
    // Selects which composable this instance renders.
    public final int variant;
    public final kotlin.jvm.functions.Function1 callback;
    /**
     * Holds a DailyFrequency when variant is 0 and a String otherwise; the casts in invoke depend
     * on this pairing.
     */
    public final Object item;
    public final boolean checked;
    public final int changedFlags;

    public DailyOrSwitchContent(DailyFrequency frequency, kotlin.jvm.functions.Function1 onSelect, boolean enabled, int changedFlags) {
        this.variant = 0;
        this.item = frequency;
        this.callback = onSelect;
        // The enabled argument is kept in the field named checked and passed as
        // DailyFrequencySection's third argument.
        this.checked = enabled;
        this.changedFlags = changedFlags;
    }

    public DailyOrSwitchContent(kotlin.jvm.functions.Function1 onCheckedChange, String titleRes, boolean checked, int changedFlags) {
        this.variant = 1;
        this.callback = onCheckedChange;
        this.item = titleRes;
        this.checked = checked;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        switch (variant) {
            case 0:
                ((Integer) changedArg).intValue();
                HabitEditScreen.DailyFrequencySection((DailyFrequency) this.item, this.callback, this.checked, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            default:
                ((Integer) changedArg).intValue();
                com.obnevio.taski.presentation.settings.general.component.GeneralSettingsComposablesKt.SwitchSetting(this.callback, (String) this.item, this.checked, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
