package com.obnevio.taski.presentation.habit.icon;

import java.util.Arrays;

/**
 * Consent result handler whose success path hands off to a ProceedCallback instead of showing an
 * ad itself.
 */
public final class ConsentFailureListener implements o2.b_2 {
    public final ResultCallback resultCallback;
    public final ProceedCallback failureCallback;
    public final RewardedAdManager adController;

    @Override
    public final void a(o2.g_2 error) {
        // On error the caller still receives RewardGranted and a warning is logged; without an
        // error, failureCallback proceeds instead.
        if (error != null) {
            ResultCallback resultCallback = this.resultCallback;
            RewardedAdManager adController = this.adController;

            resultCallback.onResult(RewardGranted.INSTANCE);
            adController.logger.w(String.format("%s: %s", Arrays.copyOf(new Object[]{error.a, error.b}, 2)), RewardedAdManager.TAG);
            return;
        }
        failureCallback.proceed();
    }

    public ConsentFailureListener(ResultCallback resultCallback, RewardedAdManager adController, ProceedCallback failureCallback) {
        this.resultCallback = resultCallback;
        this.adController = adController;
        this.failureCallback = failureCallback;
    }
}
