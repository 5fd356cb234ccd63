// Stands in for androidx.loader's AsyncTaskLoader, whose tasks and result delivery are package-private: the current and the cancelling task, and where results go.
package loaders

import androidx.lifecycle.MutableLiveData
import loading.LoadTask

class AsyncLoader {
    @JvmField var task: LoadTask? = null
    @JvmField var cancellingTask: LoadTask? = null
    @JvmField var abandoned: Boolean = false
    @JvmField var listener: MutableLiveData<Any?>? = null

    /** Starts the task waiting for the cancelled one to end; none waits here. */
    fun executePendingTask() {}
}
