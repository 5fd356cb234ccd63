package com.obnevio.taski.presentation.habit.icon

import androidx.activity.ComponentActivity
import com.google.android.ump.ConsentInformation
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform

/**
 * With consent information up to date, the consent form shows if required; once it is dismissed
 * the rewarded ad is shown.
 */
class ConsentSuccessCallback(
    private val activity: ComponentActivity,
    private val onResult: ResultCallback,
    private val manager: RewardedAdManager,
    private val onProceed: ProceedCallback,
) : ConsentInformation.OnConsentInfoUpdateSuccessListener {
    override fun onConsentInfoUpdateSuccess() {
        // The privacy options pass callbacks of their own, not the icon picker's: only the form is shown for them.
        if (onResult !is ResultDispatcher) return UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity) { }
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(
            activity,
            ConsentUpdateListener(
                onResult as ResultDispatcher,
                manager,
                UserMessagingPlatform.getConsentInformation(activity),
                activity,
                onProceed as RewardAdLoader
            )
        )
    }
}

/**
 * Consent information could not be updated, so no ad is shown and nothing is rewarded.
 */
class ConsentFailureCallback(
    private val onResult: ResultCallback,
    private val manager: RewardedAdManager,
) : ConsentInformation.OnConsentInfoUpdateFailureListener {
    override fun onConsentInfoUpdateFailure(error: FormError) {
        manager.logger.D("${error.errorCode}: ${error.message}", RewardedAdManager.TAG)
        onResult.onResult(IconResult.Failed)
    }
}
