// Stands in for Firestore's LRU garbage-collection policy: how often collection runs.
package persistence

class GcPolicy {
    companion object {
        @JvmField val collectionDelay = 5 * 60 * 1000L
    }
}
