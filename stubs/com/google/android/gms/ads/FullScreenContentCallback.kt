// Stands in for the Mobile Ads SDK's FullScreenContentCallback.
package com.google.android.gms.ads

abstract class FullScreenContentCallback {

    open fun onAdDismissedFullScreenContent() {
    }

    open fun onAdFailedToShowFullScreenContent(error: AdError) {
    }
}
