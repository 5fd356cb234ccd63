// Stands in for the consent SDK's ConsentForm listener type.
package com.google.android.ump

class ConsentForm private constructor() {

    fun interface OnConsentFormDismissedListener {
        fun onConsentFormDismissed(error: FormError?)
    }
}
