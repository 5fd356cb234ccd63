package com.obnevio.taski.presentation.habit.icon;

import holder.ValueHolder;

/**
 * Both overridden callbacks clear rewardedAd; owner.value must hold a RewardedAdManager.
 */
public final class AdDismissCallback extends p1.k_2 {
    public final ValueHolder owner;

    @Override
    public final void a() {
        ((RewardedAdManager) this.owner.value).rewardedAd = null;
    }

    @Override
    public final void b(p1.a_2 error) {
        ((RewardedAdManager) this.owner.value).rewardedAd = null;
    }

    public AdDismissCallback(ValueHolder owner) {
        super();
        this.owner = owner;
    }
}
