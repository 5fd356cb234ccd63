/*
 * Serves two roles in the rewarded-ad flow, depending on which callback is invoked. As a
 * ProceedCallback it calls SelectIconViewModelRewardKt.reward with the activity and a HabitIcon.
 * As the earned-reward listener it runs a nested loader's proceed, then resets the manager and
 * reloads the ad.
 */
package com.obnevio.taski.presentation.habit.icon;

import android.app.Activity;

import com.obnevio.taski.domain.habit.model.HabitIcon;

// The fields hold different objects per role: the view model and schedule for proceed(),
// another loader and the ad manager for onUserEarnedReward().
public final class RewardAdLoader implements ProceedCallback, com.google.android.gms.ads.OnUserEarnedRewardListener {
    public final Object viewModel;
    public final Object rewardParams;
    public final Activity activity;

    @Override
    public void proceed() {
        SelectIconViewModel viewModel = (SelectIconViewModel) this.viewModel;

        // Both casts throw ClassCastException if this instance was built for the listener role.
        SelectIconViewModelRewardKt.reward(viewModel, this.activity, (HabitIcon) this.rewardParams);
    }

    @Override
    public void onUserEarnedReward(com.google.android.gms.ads.rewarded.RewardItem reward) {
        ((RewardAdLoader) this.viewModel).proceed();

        // Clearing adShower and rewardedAd after the nested proceed keeps this ad from being
        // reused.
        RewardedAdManager adController = (RewardedAdManager) this.rewardParams;
        adController.setAdShower(null);
        adController.setRewardedAd(null);

        // The reload passes null in place of a ResultDispatcher.
        adController.load(this.activity, null);

        adController.getLogger().D("User earned the reward.", RewardedAdManager.Companion.getTAG());
    }

    public RewardAdLoader(Object viewModel, Object rewardParams, Activity activity) {
        super();
        this.viewModel = viewModel;
        this.rewardParams = rewardParams;
        this.activity = activity;
    }
}
