/*
 * Reacts to a consent form closing in the rewarded-ad flow. An error sends IconResult.Selected to
 * the view model and logs the error. Otherwise, once ConsentInformation allows ad requests, the
 * manager is initialized first and then asked to show the ad with the reward loader and
 * dispatcher.
 */
package com.obnevio.taski.presentation.habit.icon;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

import java.util.Arrays;

public final class ConsentUpdateListener implements ConsentForm.OnConsentFormDismissedListener {
    public final ResultDispatcher dispatcher;
    public final androidx.activity.ComponentActivity activity;
    public final RewardAdLoader rewardLoader;
    public final ConsentInformation consentInformation;
    public final RewardedAdManager adController;

    @Override
    public final void onConsentFormDismissed(FormError error) {
        if (error != null) {
            ResultDispatcher dispatcher = this.dispatcher;
            RewardedAdManager adController = this.adController;

            // Calls onAction with the dispatcher's own fields rather than through onResult; every
            // ResultDispatcher variant makes this same call.
            dispatcher.viewModel.onAction(dispatcher.target, IconResult.Selected.INSTANCE);
            adController.getLogger().D(String.format("%s: %s", Arrays.copyOf(new Object[]{error.getErrorCode(), error.getMessage()}, 2)), RewardedAdManager.Companion.getTAG());
            return;
        }
        // If ads still cannot be requested, no result is dispatched and no ad is shown.
        if (consentInformation.canRequestAds()) {
            adController.initialize(activity);
            adController.show(activity, rewardLoader, dispatcher);
        }
    }

    public ConsentUpdateListener(ResultDispatcher dispatcher, RewardedAdManager adController, ConsentInformation consentInformation, androidx.activity.ComponentActivity activity, RewardAdLoader rewardLoader) {
        this.dispatcher = dispatcher;
        this.adController = adController;
        this.consentInformation = consentInformation;
        this.activity = activity;
        this.rewardLoader = rewardLoader;
    }
}
