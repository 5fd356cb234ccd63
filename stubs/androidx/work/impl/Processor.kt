// Stands in for WorkManager's Processor (e_2) and WorkerWrapper (w_2) under their R8 names; their lock, outer execution listeners (j) and worker lookup are private.
package androidx.work.impl

import androidx.work.impl.model.WorkSpec

class e_2 {
    @JvmField val k = Any()
    @JvmField val j = ArrayList<ExecutionListener>()
    private val workers = HashMap<String, w_2>()

    fun c(workSpecId: String): w_2? = workers[workSpecId]
}

class w_2(@JvmField val a_3: WorkSpec)
