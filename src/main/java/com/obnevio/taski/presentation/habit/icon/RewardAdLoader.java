package com.obnevio.taski.presentation.habit.icon;

import android.app.Activity;

import ads.RewardedAdRequests;
import com.obnevio.taski.domain.habit.model.HabitIcon;

// The fields hold different objects per role: the view model and schedule for proceed(),
// another loader and the ad manager for onUserEarnedReward().
public final class RewardAdLoader implements ProceedCallback, p1.q_2 {
    public final Object viewModel;
    public final Object rewardParams;
    public final Activity activity;

    /**
     * Launches the reward coroutine in the view model's scope; activity and rewardParams must
     * match the cast types or this throws.
     */
    @Override
    public void proceed() {
        SelectIconViewModel viewModel = (SelectIconViewModel) this.viewModel;

        o0.a_2 scope = androidx.lifecycle.U_2.g(viewModel);
        T5.e_2 dispatcher = kotlinx.coroutines.M_2.a;

        kotlinx.coroutines.D_2.B(scope, T5.d_2.c, null,
                new SelectIconViewModel$reward$1(viewModel, (androidx.activity.l_2) this.activity, (HabitIcon) this.rewardParams, null), 2);
    }

    /**
     * Order matters: the wrapped loader proceeds first, then the consumed ad and shower are
     * cleared before a new ad is requested.
     */
    @Override
    public void onUserEarnedReward(I1.b_2 reward) {
        ((RewardAdLoader) this.viewModel).proceed();

        RewardedAdManager adController = (RewardedAdManager) this.rewardParams;
        adController.adShower = null;
        adController.rewardedAd = null;

        RewardedAdRequests.load(adController, this.activity);

        adController.logger.D("User earned the reward.", RewardedAdManager.TAG);
    }

    public RewardAdLoader(Object viewModel, Object rewardParams, Activity activity) {
        super();
        this.viewModel = viewModel;
        this.rewardParams = rewardParams;
        this.activity = activity;
    }
}
