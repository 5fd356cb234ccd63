/*
 * No-argument action with two behaviours, chosen by which constructor built it. With the context
 * first, it looks up the hosting activity and asks the view model's rewarded-ad manager for
 * consent. With the view model first, it asks the view model to copy the id using the context.
 * Both branches return Unit.
 */
package com.obnevio.taski.presentation.settings.general.component;

import android.content.Context;

import androidx.activity.ComponentActivity;

import com.obnevio.taski.presentation.habit.icon.ProceedCallback;
import com.obnevio.taski.presentation.habit.icon.ResultCallback;
import com.obnevio.taski.presentation.habit.icon.RewardedAdManager;
import com.obnevio.taski.presentation.habit.icon.component.SelectIconComponents;
import com.obnevio.taski.presentation.settings.general.GeneralSettingsViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class GeneralSettingsCallback implements Function0<Unit> {
    // 0 requests consent, 1 copies the id
    public final int mode;
    public final Context context;
    public final GeneralSettingsViewModel generalSettingsViewModel;

    public GeneralSettingsCallback(final Context context, final GeneralSettingsViewModel viewModel) {
        // The two constructors differ only in parameter order: passing the context first selects
        // mode 0.
        mode = 0;
        this.context = context;
        this.generalSettingsViewModel = viewModel;
    }

    public GeneralSettingsCallback(final GeneralSettingsViewModel viewModel, final Context context) {
        mode = 1;
        this.generalSettingsViewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Unit invoke() {
        switch (mode) {
            case 0:
                final ComponentActivity findActivity = SelectIconComponents.findActivity(context);
                // If no activity is found, no consent request is made, and the call still returns
                // Unit.
                if (findActivity != null) {
                    final GeneralSettingsViewModel viewModel = this.generalSettingsViewModel;
                    // Both result callbacks are empty, so this action does not act on the outcome
                    // of the consent request.
                    final ResultCallback onSuccess = result -> { };
                    final ProceedCallback onFailure = () -> { };
                    ((RewardedAdManager) viewModel.reward).requestConsent(findActivity, onSuccess, onFailure);
                }
                return Unit.INSTANCE;
            default:
                this.generalSettingsViewModel.copyId(context);
                return Unit.INSTANCE;
        }
    }
}
