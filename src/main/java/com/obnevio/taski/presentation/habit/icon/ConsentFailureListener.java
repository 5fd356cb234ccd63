/*
 * Handles a consent form closing. An error ends the flow by reporting IconResult.Selected to
 * resultCallback and logging the error. A close without error hands control to
 * failureCallback.proceed() instead.
 */
package com.obnevio.taski.presentation.habit.icon;

import java.util.Arrays;

public final class ConsentFailureListener implements com.google.android.ump.ConsentForm.OnConsentFormDismissedListener {
    public final ResultCallback resultCallback;
    public final ProceedCallback failureCallback;
    public final RewardedAdManager adController;

    @Override
    public final void onConsentFormDismissed(com.google.android.ump.FormError error) {
        if (error != null) {
            ResultCallback resultCallback = this.resultCallback;
            RewardedAdManager adController = this.adController;

            resultCallback.onResult(IconResult.Selected.INSTANCE);
            // The format puts the code before the message, so code 1 with message timeout logs as
            // 1: timeout.
            adController.getLogger().D(String.format("%s: %s", Arrays.copyOf(new Object[]{error.getErrorCode(), error.getMessage()}, 2)), RewardedAdManager.Companion.getTAG());
            return;
        }
        // Reached only when error is null.
        failureCallback.proceed();
    }

    public ConsentFailureListener(ResultCallback resultCallback, RewardedAdManager adController, ProceedCallback failureCallback) {
        this.resultCallback = resultCallback;
        this.adController = adController;
        this.failureCallback = failureCallback;
    }
}
