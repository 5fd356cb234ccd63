// Stands in for kotlinx-coroutines' LimitedDispatcher, whose queue and worker count are private: runs at most parallelism tasks at once on baseDispatcher.
package concurrency

import app.tasks.TaskRunnable
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

class LimitedQueueDispatcher(@JvmField val baseDispatcher: CoroutineDispatcher, private val parallelism: Int) : CoroutineDispatcher() {
    @Volatile
    @JvmField
    var runningWorkers: Int = 0

    @JvmField
    val workerLock = Any()

    private val queue = ConcurrentLinkedQueue<Runnable>()

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        queue.add(block)
        synchronized(workerLock) {
            if (runningWorkers >= parallelism) return
            RUNNING_WORKERS.incrementAndGet(this)
        }
        val task = obtainTask() ?: return
        baseDispatcher.dispatch(this, TaskRunnable(2, this, task))
    }

    /** The next task, or null (and one worker fewer) when the queue is empty. */
    fun obtainTask(): Runnable? {
        while (true) {
            queue.poll()?.let { return it }
            synchronized(workerLock) {
                RUNNING_WORKERS.decrementAndGet(this)
                if (queue.isEmpty()) return null
                RUNNING_WORKERS.incrementAndGet(this)
            }
        }
    }

    companion object {
        @JvmField
        val RUNNING_WORKERS: AtomicIntegerFieldUpdater<LimitedQueueDispatcher> =
            AtomicIntegerFieldUpdater.newUpdater(LimitedQueueDispatcher::class.java, "runningWorkers")
    }
}
