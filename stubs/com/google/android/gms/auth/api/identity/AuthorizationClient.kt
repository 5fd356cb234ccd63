// Stands in for Google Identity Services' AuthorizationClient: the local account grants the requested scopes at once, so no consent screen is needed; a Drive scope brings up the Drive stand-in.
package com.google.android.gms.auth.api.identity

import android.content.Context
import android.content.Intent
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import drive.DriveFilesServer

class AuthorizationClient internal constructor(private val context: Context) {

    fun authorize(request: AuthorizationRequest): Task<AuthorizationResult> {
        val scopes = request.requestedScopes.map { it.scopeUri }
        if (scopes.any { it.startsWith("https://www.googleapis.com/auth/drive") }) DriveFilesServer.start(context)
        return Tasks.forResult(AuthorizationResult(scopes))
    }

    fun getAuthorizationResultFromIntent(data: Intent?): AuthorizationResult = AuthorizationResult(emptyList())
}
