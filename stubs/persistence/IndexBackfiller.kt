// Stands in for Firestore's index backfiller: the store it fills and how often it runs.
package persistence

class IndexBackfiller(@JvmField val store: SqlStore) {
    companion object {
        @JvmField val backfillDelay = 60 * 1000L
    }
}
