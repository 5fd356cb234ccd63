package com.obnevio.taski.presentation.habit.icon;


/**
 * Both overridden callbacks clear rewardedAd; owner is the manager whose ad it was.
 */
public final class AdDismissCallback extends com.google.android.gms.ads.FullScreenContentCallback {
    public final RewardedAdManager owner;

    @Override
    public final void onAdDismissedFullScreenContent() {
        this.owner.setRewardedAd(null);
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError error) {
        this.owner.setRewardedAd(null);
    }

    public AdDismissCallback(RewardedAdManager owner) {
        super();
        this.owner = owner;
    }
}
