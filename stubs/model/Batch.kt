// Stands in for Firestore's mutation batch: the document keys it touches.
package model

class Batch {
    fun keys(): Set<Any?> = emptySet()
}
