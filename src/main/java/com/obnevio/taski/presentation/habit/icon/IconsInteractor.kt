/*
 * Plugs icon unlocking into the shared SignInBase flow, whose hooks here return fixed Boolean
 * values. unlock records one icon name for the current profile, signing in anonymously first when
 * there is no profile. An AuthRepository extension also turns Firebase auth state changes into a
 * flow of profiles.
 */
package com.obnevio.taski.presentation.habit.icon

import app.info.DeviceInfo
import com.google.common.base.C_2
import com.obnevio.taski.core.auth.AuthRepository
import com.obnevio.taski.core.backup.DriveBackup
import com.obnevio.taski.presentation.settings.backup.ProfileUi
import com.obnevio.taski.presentation.settings.backup.SignInBase
import com.google.firebase.Firebase
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.auth
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

class IconsInteractor(
    preferences: DeviceInfo,
    crashHandler: C_2,
    val authService: AuthRepository,
    backup: DriveBackup,
    val datastore: IconsDatastore
) : SignInBase<Boolean>(
    preferences,
    crashHandler,
    authService,
    backup,
    datastore
) {

    override fun onSignInStarted() = true

    override fun onSignedOut() = false

    override fun onSignedIn() = false

    override suspend fun onResult(profile: ProfileUi, result: Boolean?, isNew: Boolean) = true

    override fun onError(e: Exception, result: Boolean) = false

    /**
     * Any exception, from sign-in or the write, turns into false instead of propagating.
     */
    suspend fun unlock(id: String): Boolean = try {
        if (authService.currentProfile().isEmpty)
            authService.signInAnonymously()
        // The profile is read again so a just-created anonymous account is the one written to.
        datastore.unlockIcon(profile = authService.currentProfile(), icon = id)
        true
    } catch (e: Exception) {
        false
    }

}

/**
 * The current profile, and again each time the signed-in user changes.
 */
val AuthRepository.profile: Flow<ProfileUi>
    get() = callbackFlow {
        val listener = FirebaseAuth.AuthStateListener { trySend(currentProfile()) }
        Firebase.auth.addAuthStateListener(listener)
        // The listener is removed when collection stops, so no callback remains registered after
        // the flow ends.
        awaitClose { Firebase.auth.removeAuthStateListener(listener) }
    }
