// Stands in for androidx.loader's AsyncTaskLoader.LoadTask and ModernAsyncTask's status, which are package-private.
package loading

import java.util.concurrent.atomic.AtomicBoolean
import loaders.AsyncLoader

class LoadTask(@JvmField val loader: AsyncLoader) {
    @JvmField val cancelled = AtomicBoolean()
    @JvmField var status = Status.PENDING

    enum class Status { PENDING, RUNNING, FINISHED }
}
