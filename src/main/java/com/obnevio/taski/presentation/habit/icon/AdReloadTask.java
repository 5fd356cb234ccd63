/*
 * Runnable that retries a rewarded ad load: when run, it asks the manager whether isLoading() is
 * true and, if so, logs and calls load with the activity and dispatcher captured at construction.
 */
package com.obnevio.taski.presentation.habit.icon;

import android.app.Activity;

public final class AdReloadTask implements Runnable {
    public final RewardedAdManager adController;
    public final ResultDispatcher dispatcher;
    public final Activity activity;

    @Override
    public final void run() {
        // Nothing happens when isLoading() returns false.
        if (adController.isLoading()) {
            adController.getLogger().D("Reloading the ad", RewardedAdManager.Companion.getTAG());
            adController.load(this.activity, this.dispatcher);
        }
    }

    public AdReloadTask(RewardedAdManager adController, Activity activity, ResultDispatcher dispatcher) {
        this.adController = adController;
        this.activity = activity;
        this.dispatcher = dispatcher;
    }
}
