// Stands in for Firebase Auth's token refresher: its logger.
package token

import com.google.android.gms.common.logging.Logger

class TokenRefresher {
    companion object {
        @JvmField
        val logger = Logger("TokenRefresher", "FirebaseAuth:")
    }
}
