package com.obnevio.taski.presentation.habit.icon

import com.google.firebase.firestore.snapshots
import com.obnevio.taski.presentation.settings.backup.ProfileUi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

// Without a remote document for the profile no icons are unlocked.
private suspend fun FlowCollector<Set<String>>.emitUnlockedIcons(
    datastore: IconsDatastore,
    it: ProfileUi
) = datastore.documentFor(it)?.snapshots()?.map { snapshot -> snapshot.data?.keys ?: emptySet() }.let { snapshots ->
    emitAll(snapshots ?: flowOf(emptySet()))
}
