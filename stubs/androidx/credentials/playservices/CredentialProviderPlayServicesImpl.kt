// Stands in for the Play services Credential Manager provider (named in the manifest): answers a Google ID token request with the one local Google account.
package androidx.credentials.playservices

import android.content.Context
import android.os.CancellationSignal
import android.util.Base64
import androidx.credentials.ClearCredentialStateRequest
import androidx.credentials.CreateCredentialRequest
import androidx.credentials.CreateCredentialResponse
import androidx.credentials.CredentialManagerCallback
import androidx.credentials.CredentialProvider
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetCredentialResponse
import androidx.credentials.exceptions.ClearCredentialException
import androidx.credentials.exceptions.CreateCredentialException
import androidx.credentials.exceptions.CreateCredentialUnsupportedException
import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.exceptions.NoCredentialException
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import org.json.JSONObject
import java.util.concurrent.Executor

/**
 * Answers every Google ID token request with one fixed local account, without any UI or network.
 * The Play services provider instead runs a sign-in flow through Play services.
 */
class CredentialProviderPlayServicesImpl(context: Context) : CredentialProvider {

    /**
     * Always true here, whereas the Play services provider reports whether Play services can be
     * used on the device.
     */
    override fun isAvailableOnDevice(): Boolean = true

    override fun onGetCredential(
        context: Context,
        request: GetCredentialRequest,
        cancellationSignal: CancellationSignal?,
        executor: Executor,
        callback: CredentialManagerCallback<GetCredentialResponse, GetCredentialException>
    ) {
        val wantsGoogleId = request.credentialOptions.any { it.type == GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL }
        executor.execute {
            if (wantsGoogleId) callback.onResult(GetCredentialResponse(localAccount()))
            else callback.onError(NoCredentialException())
        }
    }

    override fun onCreateCredential(
        context: Context,
        request: CreateCredentialRequest,
        cancellationSignal: CancellationSignal?,
        executor: Executor,
        callback: CredentialManagerCallback<CreateCredentialResponse, CreateCredentialException>
    ) {
        executor.execute { callback.onError(CreateCredentialUnsupportedException()) }
    }

    override fun onClearCredential(
        request: ClearCredentialStateRequest,
        cancellationSignal: CancellationSignal?,
        executor: Executor,
        callback: CredentialManagerCallback<Void?, ClearCredentialException>
    ) {
        executor.execute { callback.onResult(null) }
    }

    /** The ID token is an unsigned JWT whose claims name the account, so Firebase's stand-in can read it. */
    private fun localAccount(): GoogleIdTokenCredential {
        val claims = JSONObject().put("sub", LOCAL_ID).put("email", LOCAL_EMAIL).put("name", LOCAL_NAME)
        val flags = Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING
        val idToken = Base64.encodeToString("""{"alg":"none"}""".toByteArray(), flags) + "." +
            Base64.encodeToString(claims.toString().toByteArray(), flags) + "."
        return GoogleIdTokenCredential(LOCAL_EMAIL, idToken, LOCAL_NAME, null)
    }

    private companion object {
        const val LOCAL_ID = "local-account"
        const val LOCAL_EMAIL = "user@localhost"
        const val LOCAL_NAME = "Local user"
    }
}
