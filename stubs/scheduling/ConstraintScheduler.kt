// Stands in for WorkManager's SystemForegroundDispatcher, whose tracked specs, jobs and lock are package-private.
package scheduling

import androidx.work.impl.constraints.ConstraintsState
import androidx.work.impl.constraints.OnConstraintsStateChangedListener
import androidx.work.impl.constraints.WorkConstraintsTracker
import androidx.work.impl.e_2
import androidx.work.impl.model.WorkGenerationalId
import androidx.work.impl.model.WorkSpec
import kotlinx.coroutines.Job

class ConstraintScheduler(
    @JvmField val workManager: Manager,
    @JvmField val constraintsTracker: WorkConstraintsTracker,
    @JvmField val taskExecutor: Any
) : OnConstraintsStateChangedListener {
    @JvmField val lock = Any()
    @JvmField val trackedSpecs = HashMap<WorkGenerationalId, WorkSpec>()
    @JvmField val trackingJobs = HashMap<WorkGenerationalId, Job>()

    override fun onConstraintsStateChanged(workSpec: WorkSpec, state: ConstraintsState) {}

    /** The WorkManager whose processor (i) runs the work. */
    class Manager(@JvmField val i: e_2)
}
