// Stands in for Google Identity's GoogleIdTokenCredential: the Google account and ID token that Credential Manager returns.
package com.google.android.libraries.identity.googleid

import android.net.Uri
import android.os.Bundle
import androidx.credentials.CustomCredential

/**
 * Only id, token, display name and picture are kept, and createFrom throws NullPointerException
 * when id or token is missing, where the library throws GoogleIdTokenParsingException.
 */
class GoogleIdTokenCredential internal constructor(
    val id: String,
    val idToken: String,
    val displayName: String?,
    val profilePictureUri: Uri?
) : CustomCredential(TYPE_GOOGLE_ID_TOKEN_CREDENTIAL, Bundle().apply {
    putString(KEY_ID, id)
    putString(KEY_ID_TOKEN, idToken)
    putString(KEY_DISPLAY_NAME, displayName)
    putParcelable(KEY_PICTURE, profilePictureUri)
}) {

    companion object {
        const val TYPE_GOOGLE_ID_TOKEN_CREDENTIAL = "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL"
        private const val KEY_ID = "id"
        private const val KEY_ID_TOKEN = "id_token"
        private const val KEY_DISPLAY_NAME = "display_name"
        private const val KEY_PICTURE = "picture"

        @JvmStatic
        fun createFrom(data: Bundle): GoogleIdTokenCredential = GoogleIdTokenCredential(
            data.getString(KEY_ID)!!,
            data.getString(KEY_ID_TOKEN)!!,
            data.getString(KEY_DISPLAY_NAME),
            @Suppress("DEPRECATION") data.getParcelable(KEY_PICTURE)
        )
    }
}
