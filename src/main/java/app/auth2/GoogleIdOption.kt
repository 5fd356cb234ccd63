/*
 * Declares a credential option requesting the Google ID token credential type, holding a fixed
 * client ID.
 */
package app.auth2

import androidx.credentials.p
import kotlin.reflect.full.a_2

class GoogleIdOption : p(
    2000,
    a_2.b0(),
    a_2.b0(),
    "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL",
    setOf(),
    true, true
) {
    val clientId = "YOUR_GOOGLE_CLIENT_ID.apps.googleusercontent.com"
}
