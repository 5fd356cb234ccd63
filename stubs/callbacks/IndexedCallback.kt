// Stands in for R8-merged App Check, datatransport and Firestore callbacks picked by kind; with no backend each does nothing and a transaction writes nothing.
package callbacks

import com.google.android.gms.tasks.OnFailureListener
import java.util.concurrent.Callable

class IndexedCallback(private val target: Any?, private val kind: Int) : OnFailureListener, Runnable, Callable<Any?> {
    override fun onFailure(e: Exception) {
    }

    override fun run() {
    }

    override fun call(): Any? = 0
}
