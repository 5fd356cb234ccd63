/*
 * Sets up ad consent and loading, and keeps crash report collection in step with the settings.
 * init cancels any earlier job and launches a new one on the IO dispatcher. That job checks
 * consent, initializes ads and loads a rewarded ad if none is held, then collects the settings
 * flow until it is cancelled.
 */
package com.obnevio.taski.presentation

import android.app.Activity
import com.google.android.ump.UserMessagingPlatform
import com.obnevio.taski.core.crashlytics.CrashlyticsCollector
import com.obnevio.taski.core.datastore.PreferenceListener
import com.obnevio.taski.presentation.habit.icon.IconMarker
import com.obnevio.taski.presentation.habit.icon.RewardedAdManager
import com.obnevio.taski.presentation.settings.InitStateViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class MainViewModel(
    settings: PreferenceListener,
    val crashlytics: CrashlyticsCollector,
    val rewards: IconMarker
) : InitStateViewModel(settings) {

    private var initJob: Job? = null

    fun init(activity: Activity) {
        // Cancelling first means each call to init leaves a single settings collector running.
        initJob?.cancel()
        // This scope is not tied to the view model, so the job lives until the next init cancels
        // it.
        initJob = CoroutineScope(Dispatchers.IO).launch {
            val ads = rewards as RewardedAdManager
            val consentInformation = UserMessagingPlatform.getConsentInformation(activity)
            // Ads are only set up once the consent state allows requesting them
            if (consentInformation.canRequestAds()) {
                ads.initialize(activity)
                // Loading only when no ad is held keeps an already loaded ad across repeated init
                // calls.
                if (ads.rewardedAd == null) ads.load(activity)
            }
            // Only changes reach setCollectionEnabled, and a null flag counts as disabled.
            settings.state().map { it.crashlytics }.distinctUntilChanged()
                .collect { crashlytics.setCollectionEnabled(it == true) }
        }
    }
}
