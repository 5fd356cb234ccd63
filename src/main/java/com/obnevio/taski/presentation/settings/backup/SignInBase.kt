/*
 * Runs a sign-in flow that links a credential to the current account, saves the profile, restores
 * unlocked icons and turns each outcome into a subclass-built value of type T. The abstract hooks
 * produce T for the started, signed-in, signed-out, result and error cases. signIn fetches a
 * credential and passes it to signInWithFirebase. lastSync separately reads the last Drive sync
 * time.
 */
package com.obnevio.taski.presentation.settings.backup

import android.content.Context
import com.google.common.base.C_2
import com.obnevio.taski.core.auth.AuthRepository
import com.obnevio.taski.core.backup.DriveBackup
import com.obnevio.taski.presentation.core.reportCrash
import com.obnevio.taski.presentation.habit.icon.IconsDatastore
import com.google.firebase.Firebase
import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.auth
import app.info.DeviceInfo
import com.obnevio.taski.presentation.settings.backup.ProfileUi as UserAccount

abstract class SignInBase<T>(
    private val context: DeviceInfo,
    private val logger: C_2,
    private val auth: AuthRepository,
    private val backup: DriveBackup,
    private val credentials: IconsDatastore,
) {
    protected abstract suspend fun onResult(
        credentials: UserAccount,
        credentialResult: Boolean?,
        permissionGranted: Boolean,
    ): T
    protected abstract fun onError(throwable: Exception, restore: T): T
    protected abstract fun onSignedOut(): T
    protected abstract fun onSignedIn(): T
    protected abstract fun onSignInStarted(): T

    /**
     * onSignInStarted while there is a connection, onSignedIn without one.
     */
    suspend fun checkConnection(context: Context): T =
        if (this.context.hasNetworkConnection()) onSignInStarted() else onSignedIn()

    /**
     * Returns null when drive() gives null or the lookup throws; the exception goes to the
     * backup's logger, not this class's logger.
     */
    open suspend fun lastSync(): Long? {
        val lastSync = try {
            backup.drive()?.let { DriveBackup.lastSyncTime(it) }
        } catch (e: Exception) {
            backup.logger.reportCrash(e)
            null
        }
        return lastSync?.value
    }

    protected open suspend fun signInWithFirebase(
        context: Context,
        credential: AuthCredential,
        retry: Boolean,
    ): T {
        return try {
            val user = auth.currentProfile()
            // Unlocked icons are read before linkCredential runs, so they reflect the profile as
            // it was before linking.
            val unlockedIcon = credentials.fetchUnlockedIcons(user)

            val profile = auth.linkCredential(credential)
            // Rewards are written and the profile saved only when linking returned a profile.
            if (profile != null) {
                credentials.writeRewards(user)
                auth.saveProfile(profile)
            }

            val result = auth.checkPermission(context)
            val credential = AuthRepository.credentialFor(Firebase.auth.currentUser, result)
            // Null when nothing was linked or no icons were unlocked, true when unlockIcons
            // succeeded, false when it threw; that failure is not reported.
            val credentialResult =
                if (profile != null && unlockedIcon.isNotEmpty()) {
                    try {
                        credentials.unlockIcons(credential, unlockedIcon)
                        true
                    } catch (e: Exception) {
                        false
                    }
                } else null
            // True only when retry is set and a second permission check fails, so retry=false
            // always passes false.
            onResult(credential, credentialResult, retry && !auth.checkPermission(context))
        } catch (e: Exception) {
            logger.reportCrash(e)
            // Any failure above is reported, then handed to onError with onSignedOut as the state
            // to restore.
            onError(e, onSignedOut())
        }
    }

    /**
     * Null when the sign-in request carries no pending intent.
     */
    open suspend fun backupPermissionRequest(context: Context) =
        auth.signInRequest(context).pendingIntent?.intentSender

    open suspend fun signIn(context: Context, withDrive: Boolean): T {
        val credential = auth.signInCredential(context)
        // withDrive becomes the retry flag of signInWithFirebase.
        return if (credential == null) onSignedOut()
        else signInWithFirebase(context, credential, withDrive)
    }
}
