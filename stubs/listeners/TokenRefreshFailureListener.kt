// Stands in for Firebase Auth's token refresh failure listener: logs the failure of the refresh task.
package listeners

import com.google.android.gms.tasks.OnFailureListener
import token.TokenRefresher

class TokenRefreshFailureListener(@JvmField val task: Runnable) : OnFailureListener {
    override fun onFailure(error: Exception) {
        TokenRefresher.logger.e("Failed to refresh token; scheduling refresh again.", error)
    }
}
