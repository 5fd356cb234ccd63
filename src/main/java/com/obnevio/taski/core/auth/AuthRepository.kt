/*
 * signInCredential turns a Google ID token from Credential Manager into a Firebase credential, and
 * linkCredential signs in with it. saveProfile writes the name and email to the user's Firestore
 * document. Drive permission means the app-data scope is authorized with no resolution pending.
 * credentialFor builds the shown ProfileUi.
 */
package com.obnevio.taski.core.auth

import android.content.Context
import androidx.credentials.ClearCredentialStateRequest
import androidx.credentials.CredentialManager
import androidx.credentials.CustomCredential
import androidx.credentials.GetCredentialRequest
import androidx.credentials.exceptions.GetCredentialException
import com.google.android.gms.auth.api.identity.AuthorizationRequest
import com.google.android.gms.auth.api.identity.AuthorizationResult
import com.google.android.gms.auth.api.identity.Identity
import com.google.android.gms.common.api.Scope
import com.google.android.libraries.identity.googleid.GetGoogleIdOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.google.api.services.drive.DriveScopes
import com.google.common.base.C_2
import com.google.firebase.Firebase
import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.auth.auth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions
import com.obnevio.taski.R
import com.obnevio.taski.presentation.core.reportCrash
import com.obnevio.taski.presentation.settings.backup.ProfileUi
import kotlinx.coroutines.tasks.await

/**
 * The user's account: Google sign-in through Credential Manager, the Firebase user it becomes, and
 * the Drive access that backups need.
 */
class AuthRepository(private val logger: C_2) {

    /**
     * Reads the signed-in user on each call, and here backup availability is always reported as
     * false.
     */
    fun currentProfile(): ProfileUi = credentialFor(Firebase.auth.currentUser, false)

    fun mapProfile(user: FirebaseUser?, isBackupAllowed: Boolean): ProfileUi = credentialFor(user, isBackupAllowed)

    /**
     * Suspends until the Firebase task finishes; a failed sign-in surfaces as an exception from
     * await.
     */
    suspend fun signInAnonymously() {
        Firebase.auth.signInAnonymously().await()
    }

    /**
     * The Google account the user picks, as a Firebase credential; null when none is picked.
     */
    suspend fun signInCredential(context: Context): AuthCredential? {
        // Passing false to setFilterByAuthorizedAccounts offers every Google account on the
        // device, not only accounts that signed in before.
        val option = GetGoogleIdOption.Builder()
            .setFilterByAuthorizedAccounts(false)
            .setServerClientId(context.getString(R.string.default_web_client_id))
            .build()
        val credential = try {
            CredentialManager.create(context)
                .getCredential(context, GetCredentialRequest.Builder().addCredentialOption(option).build())
                .credential
        } catch (e: GetCredentialException) {
            // Only GetCredentialException is caught and logged. A cancelled picker or a missing
            // account ends here with null, while other exceptions reach the caller.
            logger.reportCrash(e)
            return null
        }
        // A credential of another kind is not a Google ID token and yields null.
        if (credential !is CustomCredential || credential.type != GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL) return null
        // Only the ID token is passed; the access token argument is null.
        return GoogleAuthProvider.getCredential(GoogleIdTokenCredential.createFrom(credential.data).idToken, null)
    }

    /**
     * Signs the Firebase user in with the credential; the profile, or null when no user results.
     */
    suspend fun linkCredential(credential: AuthCredential): ProfileUi? =
        Firebase.auth.signInWithCredential(credential).await().user?.let { credentialFor(it, false) }

    suspend fun saveProfile(profile: ProfileUi) {
        // With merge, only the name and email keys are written, and any other fields already in
        // the document are kept.
        FirebaseFirestore.getInstance().collection("users").document(profile.id)
            .set(mapOf("name" to profile.name, "email" to profile.email), SetOptions.merge()).await()
    }

    /**
     * The result may still carry a resolution, meaning the user has not yet granted the Drive
     * app-data scope.
     */
    suspend fun signInRequest(context: Context): AuthorizationResult =
        Identity.getAuthorizationClient(context).authorize(driveAuthorizationRequest()).await()

    /**
     * Whether the app may use the account's Drive app data folder.
     */
    suspend fun checkPermission(context: Context): Boolean = !signInRequest(context).hasResolution()

    /**
     * Short-circuits: with no Firebase user, no authorization request is made.
     */
    suspend fun hasBackupPermission(context: Context): Boolean =
        Firebase.auth.currentUser != null && checkPermission(context)

    /**
     * Deletes the account and its stored profile, forgets the credential, then runs clearData.
     */
    suspend fun delete(context: Context, clearData: suspend () -> Unit) {
        // With no signed-in user nothing happens, and clearData is not called.
        val user = Firebase.auth.currentUser ?: return
        // The Firestore document is deleted first. If any await throws, the later steps, including
        // clearData, are skipped.
        FirebaseFirestore.getInstance().collection("users").document(user.uid).delete().await()
        user.delete().await()
        CredentialManager.create(context).clearCredentialState(ClearCredentialStateRequest())
        clearData()
    }

    companion object {
        /**
         * DriveBackup uses the same request, so both ask for the same app-data scope.
         */
        @JvmStatic
        fun driveAuthorizationRequest(): AuthorizationRequest = AuthorizationRequest.builder()
            .setRequestedScopes(listOf(Scope(DriveScopes.DRIVE_APPDATA)))
            .build()

        /**
         * The profile shown for the user; an empty one when no one is signed in.
         */
        @JvmStatic
        fun credentialFor(user: FirebaseUser?, isBackupAllowed: Boolean): ProfileUi =
            if (user == null) ProfileUi(isEmpty = true)
            else ProfileUi(
                email = user.email.orEmpty(),
                name = user.displayName.orEmpty(),
                imageUri = user.photoUrl,
                id = user.uid,
                isAnonymous = user.isAnonymous,
                isBackupAvailable = isBackupAllowed
            )
    }
}
