// Stands in for WorkManager's SerialExecutorImpl under its R8 name, whose lock (d) and scheduleNext (a) are package-private.
package androidx.work.impl.utils

import java.util.ArrayDeque
import java.util.concurrent.Executor

class j_2(private val executor: Executor) {
    @JvmField val d = Any()
    private val tasks = ArrayDeque<Runnable>()

    /** Runs the next queued task. */
    fun a() {
        tasks.poll()?.let { executor.execute(it) }
    }
}
