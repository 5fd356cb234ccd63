// Stands in for Firestore's DocumentSnapshot: a read-only copy of one document's fields (null when the document does not exist).
package com.google.firebase.firestore

class DocumentSnapshot internal constructor(val id: String, val data: Map<String, Any?>?) {

    fun get(field: String): Any? = data?.get(field)
}
