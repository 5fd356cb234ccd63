/*
 * Coordinates rewarded ads and ad consent. Calls go initialize, then optionally requestConsent,
 * then load, then show. The loaded ad, the current shower and the isLoading flag are shared fields
 * that the helper callbacks read through the manager reference they are given. show hands off to
 * RewardedAdShower, which either plays the ready ad or starts a load and retries later. A single
 * AdDismissCallback instance is created for the manager and attached to each ad before it is
 * shown.
 */
package com.obnevio.taski.presentation.habit.icon

import android.app.Activity
import androidx.activity.ComponentActivity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import com.google.common.base.C_2
import java.util.concurrent.atomic.AtomicBoolean

class RewardedAdManager(
    val logger: C_2,
) : IconMarker {
    /**
     * RewardedAdShower plays this ad when it is non-null. Otherwise it starts a load.
     */
    var rewardedAd: RewardedAd? = null
    var adShower: RewardedAdShower? = null
    /**
     * Set to true when load starts. RewardedAdShower reads it so it does not start a second load
     * while one is in progress.
     */
    var isLoading: Boolean = false

    private val initStarted = AtomicBoolean(false)
    val fullScreenCallback = AdDismissCallback(this)

    fun initialize(activity: Activity?) {
        // getAndSet lets only the first caller continue, even across threads. Every later call
        // returns at once.
        if (initStarted.getAndSet(true)) return

        if (activity == null) throw IllegalArgumentException("Context cannot be null.")
        MobileAds.initialize(activity)
    }

    /**
     * The result goes to RewardedAdLoad, which receives the manager, the optional callback and the
     * activity.
     */
    fun load(activity: Activity, callback: ResultCallback? = null) {
        logger.D("Preparing to load the ad...", TAG)
        isLoading = true
        RewardedAd.load(
            activity,
            "ca-app-pub-0000000000000000/0000000000",
            AdRequest.Builder().build(),
            RewardedAdLoad(this, callback, activity)
        )
    }

    /**
     * Each call replaces the stored shower with a new one for these callbacks.
     */
    fun show(activity: ComponentActivity, onReward: RewardAdLoader, onFailed: ResultDispatcher) {
        logger.D("Preparing to show the ad", TAG)
        adShower = RewardedAdShower(this, onReward, onFailed)
        adShower?.invoke(activity)
    }

    /**
     * The success and failure callbacks both receive the manager and onResult. Only the success
     * callback also gets the activity and onProceed.
     */
    fun requestConsent(activity: ComponentActivity, onResult: ResultCallback, onProceed: ProceedCallback) {
        val consentInformation = UserMessagingPlatform.getConsentInformation(activity)
        val params = ConsentRequestParameters
            .Builder()
            .setAdMobAppId("ca-app-pub-0000000000000000~0000000000")
            .build()
        consentInformation.requestConsentInfoUpdate(
            activity, params, ConsentSuccessCallback(activity, onResult, this, onProceed), ConsentFailureCallback(
                onResult, this
            )
        )
    }

    companion object {
        /**
         * The tag is built from IconMarker's class name, not from this class's name.
         */
        val TAG: String = IconMarker::class.simpleName.toString()
    }
}
