/*
 * Keeps unlocked icon names in the Firestore "rewards" collection, one document per profile id.
 * documentFor gives null for an empty profile, so every method then does nothing or returns an
 * empty set. Writes merge names into the "icons" array and suspend until done only while the
 * device reports a network connection.
 */
package com.obnevio.taski.presentation.habit.icon

import app.info.DeviceInfo
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions
import com.obnevio.taski.presentation.settings.backup.ProfileUi
import kotlinx.coroutines.tasks.await

class IconsDatastore(
    private val preferences: DeviceInfo
) {

    internal fun documentFor(profile: ProfileUi) =
        if (profile.isEmpty) null
        else FirebaseFirestore.getInstance().collection("rewards")
            .document(profile.id)

    suspend fun writeRewards(profile: ProfileUi) {
        // Deletes the profile's whole rewards document and waits for completion.
        documentFor(profile)
            ?.delete()
            ?.await()
    }

    suspend fun unlockIcon(profile: ProfileUi, icon: String) {
        val task = documentFor(profile)
            ?.set(mapOf("icons" to FieldValue.arrayUnion(icon)), SetOptions.merge())
        // Offline, the task is not awaited, so the call returns without waiting for it to finish.
        if (task != null && preferences.hasNetworkConnection()) task.await()
    }

    suspend fun unlockIcons(profile: ProfileUi, icons: Set<String>) {
        val task = documentFor(profile)
            ?.set(mapOf("icons" to FieldValue.arrayUnion(*icons.toTypedArray())), SetOptions.merge())
        if (task != null && preferences.hasNetworkConnection()) task.await()
    }

    suspend fun fetchUnlockedIcons(profile: ProfileUi): Set<String> {
        val doc = documentFor(profile) ?: return emptySet()
        val snapshot = doc.get().await()

        val list = snapshot?.get("icons")
        // Non-string elements are dropped; a missing or non-list field yields an empty set.
        return if (list is List<*>) list.filterIsInstance<String>().toSet()
        else emptySet()
    }
}
