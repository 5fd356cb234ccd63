// Stands in for the Mobile Ads SDK's RewardedAdLoadCallback.
package com.google.android.gms.ads.rewarded

import com.google.android.gms.ads.LoadAdError

abstract class RewardedAdLoadCallback {

    open fun onAdLoaded(ad: RewardedAd) {
    }

    open fun onAdFailedToLoad(error: LoadAdError) {
    }
}
