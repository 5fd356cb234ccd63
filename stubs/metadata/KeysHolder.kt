// Stands in for Crashlytics' user-metadata keys holder: the keys (marked when unsaved) and the pending write.
package metadata

import java.util.concurrent.atomic.AtomicMarkableReference
import java.util.concurrent.atomic.AtomicReference

class KeysHolder(@JvmField val owner: Any, @JvmField val isInternal: Boolean) {
    @JvmField
    val entries: Any = AtomicMarkableReference<Any?>(KeyValues(), false)
    @JvmField
    val pendingWrite: Any = AtomicReference<Any?>(null)
}
