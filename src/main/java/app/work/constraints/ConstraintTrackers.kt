package app.work.constraints

import android.content.Context

import executor.TaskExecutor

/**
 * The trackers get the application context, so keeping them does not keep the passed context
 * alive.
 */
class ConstraintTrackers(val context: Context, taskExecutor: TaskExecutor) {
    // The last argument selects which state the tracker follows
    val batteryChargingTracker = BatteryTracker(context.applicationContext, taskExecutor, 0)
    val batteryNotLowTracker = BatteryTracker(context.applicationContext, taskExecutor, 1)
    val networkStateTracker = NetworkTracker(context.applicationContext, taskExecutor)
    /**
     * The storage tracker is also a BatteryTracker, told apart only by selector 2.
     */
    val storageNotLowTracker = BatteryTracker(context.applicationContext, taskExecutor, 2)
}
