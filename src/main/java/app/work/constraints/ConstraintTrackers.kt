/*
 * Groups the trackers for battery charging, battery-not-low, network state and storage-not-low.
 * All four are built from the application context rather than the passed context, and they share
 * the given task executor.
 */
package app.work.constraints

import android.content.Context

import androidx.work.impl.constraints.trackers.BatteryChargingTracker
import androidx.work.impl.constraints.trackers.BatteryNotLowTracker
import androidx.work.impl.constraints.trackers.NetworkStateTracker
import androidx.work.impl.constraints.trackers.StorageNotLowTracker
import androidx.work.impl.utils.taskexecutor.TaskExecutor

class ConstraintTrackers(val context: Context, taskExecutor: TaskExecutor) {
    val batteryChargingTracker = BatteryChargingTracker(context.applicationContext, taskExecutor)
    val batteryNotLowTracker = BatteryNotLowTracker(context.applicationContext, taskExecutor)
    val networkStateTracker = NetworkStateTracker(context.applicationContext, taskExecutor)
    val storageNotLowTracker = StorageNotLowTracker(context.applicationContext, taskExecutor)
}
