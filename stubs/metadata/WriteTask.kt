// Stands in for Crashlytics' keys write task: frees the pending slot and clears the unsaved mark.
package metadata

import java.util.concurrent.atomic.AtomicMarkableReference
import java.util.concurrent.atomic.AtomicReference

class WriteTask(@JvmField val holder: KeysHolder, @JvmField val kind: Int) : Runnable {
    override fun run() {
        (holder.pendingWrite as AtomicReference<*>).set(null)
        @Suppress("UNCHECKED_CAST")
        val entries = holder.entries as AtomicMarkableReference<Any?>
        entries.set(entries.reference, false)
    }
}
