// Stands in for Crashlytics' user-id write task: nothing is written to disk here, so it only clears the unsaved mark.
package keys

import java.util.concurrent.atomic.AtomicMarkableReference
import metadata.UserIdStore

class PersistTask(@JvmField val store: UserIdStore, @JvmField val kind: Int) : Runnable {
    override fun run() {
        @Suppress("UNCHECKED_CAST")
        val userId = store.userIdRef as AtomicMarkableReference<String?>
        userId.set(userId.reference, false)
    }
}
