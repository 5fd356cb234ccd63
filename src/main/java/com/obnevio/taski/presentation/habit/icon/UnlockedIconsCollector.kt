/*
 * Turns each Firestore snapshot into the set of string names in its "icons" field and passes it
 * on; a missing or non-list field passes an empty set.
 */
package com.obnevio.taski.presentation.habit.icon

import com.google.firebase.firestore.DocumentSnapshot
import kotlinx.coroutines.flow.FlowCollector

class UnlockedIconsCollector(
    private val upstream: FlowCollector<Set<String>>
) : FlowCollector<DocumentSnapshot> {
    override suspend fun emit(value: DocumentSnapshot) {
        val list = value.get("icons")
        val icons = if (list is List<*>) list.filterIsInstance<String>()
            .toSet()
        else emptySet()
        this.upstream.emit(icons)
    }
}
