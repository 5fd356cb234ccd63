// Stands in for Firestore's garbage-collection transaction (R8-merged lambda): with no stored documents nothing is collected.
package functions

import java.util.concurrent.Callable
import persistence.GcResults

class IndexedFunction(private val kind: Int, private val first: Any?, private val second: Any?) : Callable<Any?> {
    override fun call(): Any? = GcResults()
}
