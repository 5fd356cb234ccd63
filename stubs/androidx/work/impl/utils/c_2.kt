// Stands in for WorkManager's R8-named call of CancelWorkRunnable.cancel (package-private in the served library): cancels one work item by id.
package androidx.work.impl.utils

import androidx.work.impl.WorkManagerImpl

object c_2 {
    @JvmStatic
    fun a(workManager: WorkManagerImpl, workSpecId: String?) {
        object : CancelWorkRunnable() {
            override fun runInternal() {
            }
        }.cancel(workManager, workSpecId)
    }
}
