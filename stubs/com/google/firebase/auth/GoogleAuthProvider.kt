// Stands in for Firebase Authentication's Google provider and credential: reads the account from the ID token's claims, as Firebase's server would after checking it.
package com.google.firebase.auth

import android.net.Uri
import android.util.Base64
import org.json.JSONObject

abstract class AuthCredential internal constructor()

class GoogleAuthCredential internal constructor(internal val idToken: String?) : AuthCredential() {

    /** Null when the token is not a JWT whose payload names a subject. */
    internal fun toUser(auth: FirebaseAuth): FirebaseUser? {
        val payload = idToken?.split('.')?.getOrNull(1) ?: return null
        val claims = try {
            JSONObject(String(Base64.decode(payload, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)))
        } catch (e: Exception) {
            return null
        }
        val subject = claims.optString("sub").ifEmpty { return null }
        return FirebaseUser(
            auth,
            subject,
            claims.optString("name").ifEmpty { null },
            claims.optString("email").ifEmpty { null },
            claims.optString("picture").ifEmpty { null }?.let(Uri::parse)
        )
    }
}

object GoogleAuthProvider {
    @JvmStatic
    fun getCredential(idToken: String?, accessToken: String?): AuthCredential = GoogleAuthCredential(idToken)
}
