// Stands in for Cloud Firestore: one in-memory store of documents for this process (collection/document, get, set with merge, delete, snapshots); nothing leaves the device.
package com.google.firebase.firestore

class FirebaseFirestore private constructor() {

    internal val documents = HashMap<String, DocumentReference>()

    fun collection(collectionPath: String): CollectionReference = CollectionReference(this, collectionPath)

    companion object {
        private val instance = FirebaseFirestore()

        @JvmStatic
        fun getInstance(): FirebaseFirestore = instance
    }
}

class CollectionReference internal constructor(private val firestore: FirebaseFirestore, private val path: String) {

    fun document(documentPath: String): DocumentReference = synchronized(firestore.documents) {
        val path = "$path/$documentPath"
        firestore.documents.getOrPut(path) { DocumentReference(documentPath) }
    }
}
