// Stands in for Firebase Authentication's FirebaseUser: the signed-in account's id, name, e-mail and photo.
package com.google.firebase.auth

import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseUser internal constructor(
    private val auth: FirebaseAuth,
    val uid: String,
    val displayName: String?,
    val email: String?,
    val photoUrl: Uri?,
    val isAnonymous: Boolean = false
) {
    /** Deleting the account signs it out; there is no server copy to remove. */
    fun delete(): Task<Void> {
        if (auth.currentUser === this) auth.changeUser(null)
        return Tasks.forResult(null)
    }
}
