// Stands in for Firestore's DocumentReference: its fields live in memory and every write completes at once.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

class DocumentReference internal constructor(val id: String) {

    internal val state = MutableStateFlow(DocumentSnapshot(id, null))

    fun get(): Task<DocumentSnapshot> = Tasks.forResult(state.value)

    fun set(data: Map<String, Any?>, options: SetOptions): Task<Void> {
        synchronized(this) {
            val fields = if (options.merge) LinkedHashMap(state.value.data.orEmpty()) else LinkedHashMap()
            for ((field, value) in data) fields[field] = if (value is FieldValue) value.applyTo(fields[field]) else value
            state.value = DocumentSnapshot(id, fields)
        }
        return Tasks.forResult(null)
    }

    fun delete(): Task<Void> {
        state.value = DocumentSnapshot(id, null)
        return Tasks.forResult(null)
    }
}

/** The document now and after each change. */
fun DocumentReference.snapshots(): Flow<DocumentSnapshot> = state
