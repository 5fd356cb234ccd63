// Stands in for the consent SDK's ConsentInformation: consent is not required, ads may be requested, privacy options are required where the region's rule (system property ump.privacyOptions) is "required", or a test sets them.
package com.google.android.ump

import android.app.Activity

class ConsentInformation internal constructor() {

    enum class PrivacyOptionsRequirementStatus { UNKNOWN, NOT_REQUIRED, REQUIRED }

    fun interface OnConsentInfoUpdateSuccessListener {
        fun onConsentInfoUpdateSuccess()
    }

    fun interface OnConsentInfoUpdateFailureListener {
        fun onConsentInfoUpdateFailure(error: FormError)
    }

    var privacyOptionsRequirementStatus =
        if (System.getProperty("ump.privacyOptions") == "required") PrivacyOptionsRequirementStatus.REQUIRED
        else PrivacyOptionsRequirementStatus.NOT_REQUIRED

    fun canRequestAds(): Boolean = true

    /** There is no consent server to ask: the update succeeds at once. */
    fun requestConsentInfoUpdate(
        activity: Activity,
        params: ConsentRequestParameters,
        onSuccess: OnConsentInfoUpdateSuccessListener,
        onFailure: OnConsentInfoUpdateFailureListener
    ) {
        onSuccess.onConsentInfoUpdateSuccess()
    }
}
