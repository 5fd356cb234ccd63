// Stands in for Google Identity Services' AuthorizationResult: granted, with a local access token and nothing to resolve.
package com.google.android.gms.auth.api.identity

import android.app.PendingIntent

class AuthorizationResult internal constructor(val grantedScopes: List<String>) {

    val accessToken: String get() = "local-access-token"

    val pendingIntent: PendingIntent? get() = null

    fun hasResolution(): Boolean = false
}
