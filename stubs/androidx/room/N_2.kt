// Stands in for Room's internal TransactionExecutor under its R8 name: a() hands the next queued task to the executor.
package androidx.room

import java.util.ArrayDeque
import java.util.concurrent.Executor

class N_2(private val executor: Executor) {
    private val tasks = ArrayDeque<Runnable>()

    fun a() {
        tasks.poll()?.let { executor.execute(it) }
    }
}
