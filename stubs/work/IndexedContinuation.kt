// Stands in for the Crashlytics worker continuation that C_2's uncaught-exception handler chains; it runs the given task.
package work

import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import java.util.concurrent.Callable

class IndexedContinuation(private val callable: Callable<Task<Any?>>, kind: Int) : Continuation<Any?, Task<Any?>> {
    override fun then(task: Task<Any?>): Task<Any?> = callable.call()
}
