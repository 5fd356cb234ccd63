// Stands in for WorkManager's DelayedWorkTracker, whose immediate scheduler is package-private.
package app.tasks

import androidx.work.impl.Scheduler

class DelayedWorkScheduler(@JvmField val scheduler: Scheduler) {
    companion object {
        @JvmField
        val TAG = "DelayedWorkTracker"
    }
}
