// Stands in for Google Identity's GetGoogleIdOption: the Credential Manager request for a Google ID token.
package com.google.android.libraries.identity.googleid

import android.os.Bundle
import androidx.credentials.GetCustomCredentialOption

class GetGoogleIdOption private constructor() :
    GetCustomCredentialOption(GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL, Bundle(), Bundle(), false) {

    /** The local provider has one account and no server, so it needs neither setting. */
    class Builder {
        fun setServerClientId(serverClientId: String): Builder = this

        fun setFilterByAuthorizedAccounts(filter: Boolean): Builder = this

        fun build(): GetGoogleIdOption = GetGoogleIdOption()
    }
}
