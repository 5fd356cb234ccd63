// Stands in for Google Identity Services' AuthorizationClient: the local account grants the requested scopes at once, so no consent screen is needed.
package com.google.android.gms.auth.api.identity

import android.content.Intent
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class AuthorizationClient internal constructor() {

    fun authorize(request: AuthorizationRequest): Task<AuthorizationResult> =
        Tasks.forResult(AuthorizationResult(request.requestedScopes.map { it.scopeUri }))

    fun getAuthorizationResultFromIntent(data: Intent?): AuthorizationResult = AuthorizationResult(emptyList())
}
