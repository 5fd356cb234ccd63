package com.obnevio.taski.presentation.habit.icon

import android.app.Activity
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback

/**
 * Keeps a loaded ad for the next show; a failed load tells the callback, if any, that no reward
 * can follow.
 */
class RewardedAdLoad(
    private val manager: RewardedAdManager,
    private val callback: ResultCallback?,
    private val activity: Activity,
) : RewardedAdLoadCallback() {

    override fun onAdLoaded(ad: RewardedAd) {
        manager.logger.D("Ad was loaded.", RewardedAdManager.TAG)
        manager.rewardedAd = ad
        manager.isLoading = false
    }

    override fun onAdFailedToLoad(error: LoadAdError) {
        manager.logger.D(error.message, RewardedAdManager.TAG)
        manager.rewardedAd = null
        manager.isLoading = false
        callback?.onResult(IconResult.Failed)
    }
}
