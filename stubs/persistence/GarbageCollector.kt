// Stands in for Firestore's LRU garbage collector: the store it collects in.
package persistence

class GarbageCollector(@JvmField val store: SqlStore)
