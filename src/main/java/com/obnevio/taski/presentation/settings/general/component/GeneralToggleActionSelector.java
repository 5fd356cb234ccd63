/*
 * One-argument callback that turns a boolean change into one of six toggle events and sends it to
 * the settings view model. The event is fixed by the choice number given at construction, so one
 * instance serves one switch. The incoming boolean is checked for type but not forwarded.
 */
package com.obnevio.taski.presentation.settings.general.component;

import kotlin.jvm.functions.Function1;

import com.obnevio.taski.presentation.settings.SettingsCollector;
import com.obnevio.taski.presentation.settings.general.GeneralSettingsViewModel;
import com.obnevio.taski.presentation.settings.general.ToggleAllowCrashlytics;
import com.obnevio.taski.presentation.settings.general.ToggleCurrentDayHighlight;
import com.obnevio.taski.presentation.settings.general.ToggleIconWarning;
import com.obnevio.taski.presentation.settings.general.ToggleStreakHighlight;
import com.obnevio.taski.presentation.settings.general.ToggleTimeFormat;
import com.obnevio.taski.presentation.settings.general.ToggleWeekStart;

import kotlin.Unit;

public final class GeneralToggleActionSelector implements Function1 {
    /**
     * 0 is week start, 1 current-day highlight, 2 time format, 3 streak highlight and 4 icon
     * warning. Any other value, such as 5 or -1, sends the crashlytics toggle.
     */
    public final int choice;
    public final GeneralSettingsViewModel viewModel;

    public GeneralToggleActionSelector(final GeneralSettingsViewModel generalSettingsViewModel, int choice) {
        this.choice = choice;
        this.viewModel = generalSettingsViewModel;
    }

    @Override
    public final Object invoke(final Object object) {
        ((Boolean) object).getClass();
        // Before any event is sent, the Boolean cast throws ClassCastException for other types,
        // and the getClass call throws NullPointerException for null.
        final SettingsCollector action;
        // choice selects which toggle event is sent to the view model
        switch (choice) {
            case 0:
                action = ToggleWeekStart.INSTANCE;
                this.viewModel.onEvent(action);
                return Unit.INSTANCE;
            case 1:
                action = ToggleCurrentDayHighlight.INSTANCE;
                this.viewModel.onEvent(action);
                return Unit.INSTANCE;
            case 2:
                action = ToggleTimeFormat.INSTANCE;
                this.viewModel.onEvent(action);
                return Unit.INSTANCE;
            case 3:
                action = ToggleStreakHighlight.INSTANCE;
                this.viewModel.onEvent(action);
                return Unit.INSTANCE;
            case 4:
                action = ToggleIconWarning.INSTANCE;
                this.viewModel.onEvent(action);
                return Unit.INSTANCE;
            // Because this is the default branch rather than a case 5, an out-of-range choice
            // still sends an event instead of doing nothing.
            default:
                action = ToggleAllowCrashlytics.INSTANCE;
                this.viewModel.onEvent(action);
                return Unit.INSTANCE;
        }
    }
}
