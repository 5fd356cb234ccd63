// Stands in for Crashlytics' user metadata: userIdRef the user id (marked when unsaved), executors the workers that save it.
package metadata

import com.google.firebase.crashlytics.internal.concurrency.e_2
import java.util.concurrent.atomic.AtomicMarkableReference

class UserIdStore {
    @JvmField
    val userIdRef: Any = AtomicMarkableReference<String?>(null, false)
    @JvmField
    val executors: Any = e_2()
}
