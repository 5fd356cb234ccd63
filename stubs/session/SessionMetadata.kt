// Stands in for Crashlytics' session metadata: the value waiting to be written, its store and its key.
package session

class SessionMetadata(@JvmField val store: Any?, @JvmField val key: Any?) {
    @JvmField val pendingValue: Any? = java.util.concurrent.atomic.AtomicMarkableReference<String?>(null, false)
}
