/*
 * Shows the manager's rewarded ad if one is loaded. Otherwise it starts a load when none is
 * running and schedules a retry task on the main thread. The callbacks passed in route the reward
 * or the failure back to the caller.
 */
package com.obnevio.taski.presentation.habit.icon

import android.app.Activity
import android.os.Handler
import android.os.Looper

class RewardedAdShower(
    private val manager: RewardedAdManager,
    private val onReward: RewardAdLoader,
    private val onFailed: ResultDispatcher,
) : (Activity) -> Unit {

    override operator fun invoke(activity: Activity) {
        manager.rewardedAd?.apply {
            // The manager's dismiss callback is attached before show, so it is in place for this
            // ad's full-screen events.
            setFullScreenContentCallback(manager.fullScreenCallback)
            show(activity, RewardAdLoader(onReward, manager, activity))
        } ?: run {
            // onFailed becomes the load callback, so a failed load reports back to the caller.
            if (!manager.isLoading) manager.load(activity, onFailed)
            val message = "The rewarded ad wasn't ready yet. is loading: ${manager.isLoading}"
            manager.logger.D(message, RewardedAdManager.TAG)

            // AdReloadTask runs on the main looper 6000 ms, which is 6 seconds, later, giving the
            // load time to finish.
            Handler(Looper.getMainLooper()).postDelayed(
                AdReloadTask(manager, activity, onFailed), 6000L
            )
        }
    }
}
