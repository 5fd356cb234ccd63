// Stands in for Firebase Authentication: signs in the one account a Google ID token names, keeps it as the current user in memory, and tells its listeners.
package com.google.firebase.auth

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.Firebase
import com.google.firebase.FirebaseApp
import java.util.concurrent.CopyOnWriteArrayList

class FirebaseAuth private constructor() {

    fun interface AuthStateListener {
        fun onAuthStateChanged(auth: FirebaseAuth)
    }

    @Volatile
    var currentUser: FirebaseUser? = null
        private set

    private val listeners = CopyOnWriteArrayList<AuthStateListener>()

    /** Like Firebase, a new listener hears the current state at once. */
    fun addAuthStateListener(listener: AuthStateListener) {
        listeners.add(listener)
        listener.onAuthStateChanged(this)
    }

    fun removeAuthStateListener(listener: AuthStateListener) {
        listeners.remove(listener)
    }

    fun signInWithCredential(credential: AuthCredential): Task<AuthResult> {
        val user = (credential as GoogleAuthCredential).toUser(this)
            ?: return Tasks.forException(IllegalArgumentException("The ID token is not valid."))
        changeUser(user)
        return Tasks.forResult(AuthResult(user))
    }

    /** An account with no Google identity behind it, kept like any other user. */
    fun signInAnonymously(): Task<AuthResult> {
        val user = FirebaseUser(this, "anonymous-" + java.util.UUID.randomUUID(), null, null, null, isAnonymous = true)
        changeUser(user)
        return Tasks.forResult(AuthResult(user))
    }

    /** The signed-in user's ID token; this stand-in issues none. */
    fun getAccessToken(forceRefresh: Boolean): Task<GetTokenResult> {
        if (currentUser == null) return Tasks.forException(IllegalStateException("No user is signed in."))
        return Tasks.forResult(GetTokenResult(null))
    }

    fun signOut() {
        changeUser(null)
    }

    internal fun changeUser(user: FirebaseUser?) {
        currentUser = user
        for (listener in listeners) listener.onAuthStateChanged(this)
    }

    companion object {
        private val instance = FirebaseAuth()

        @JvmStatic
        fun getInstance(): FirebaseAuth = instance

        /** One user store serves every app here. */
        @JvmStatic
        fun getInstance(app: FirebaseApp): FirebaseAuth = instance
    }
}

class AuthResult internal constructor(val user: FirebaseUser?)

class GetTokenResult internal constructor(val token: String?)

val Firebase.auth: FirebaseAuth
    get() = FirebaseAuth.getInstance()
