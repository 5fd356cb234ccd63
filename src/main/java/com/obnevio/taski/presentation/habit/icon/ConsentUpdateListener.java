package com.obnevio.taski.presentation.habit.icon;

import com.google.android.gms.internal.consent_sdk.zzj;

import java.util.Arrays;

/**
 * Reacts to a consent update result and either grants the reward on error or shows an ad when
 * consent allows requests.
 */
public final class ConsentUpdateListener implements o2.b_2 {
    public final ResultDispatcher dispatcher;
    public final androidx.activity.l_2 activity;
    public final RewardAdLoader rewardLoader;
    public final zzj consentInformation;
    public final RewardedAdManager adController;

    @Override
    public final void a(o2.g_2 error) {
        // A consent error does not block the user: the reward action is dispatched first, then
        // both error fields are logged as a warning.
        if (error != null) {
            ResultDispatcher dispatcher = this.dispatcher;
            RewardedAdManager adController = this.adController;

            dispatcher.viewModel.onAction(dispatcher.target, RewardGranted.INSTANCE);
            adController.logger.w(String.format("%s: %s", Arrays.copyOf(new Object[]{error.a, error.b}, 2)), RewardedAdManager.TAG);
            return;
        }
        // With no error, the ad is initialized before it is shown, and only when consent allows ad
        // requests; otherwise nothing happens.
        if (consentInformation.canRequestAds()) {
            adController.initialize(activity);
            adController.show(activity, rewardLoader, dispatcher);
        }
    }

    public ConsentUpdateListener(ResultDispatcher dispatcher, RewardedAdManager adController, zzj consentInformation, androidx.activity.l_2 activity, RewardAdLoader rewardLoader) {
        this.dispatcher = dispatcher;
        this.adController = adController;
        this.consentInformation = consentInformation;
        this.activity = activity;
        this.rewardLoader = rewardLoader;
    }
}
