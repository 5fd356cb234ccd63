// Stands in for the Mobile Ads SDK's logger.
package adlog

import android.util.Log

object AdLog {
    @JvmStatic
    fun warn(message: String, error: Throwable?) {
        Log.w("Ads", message, error)
    }

    @JvmStatic
    fun error(message: String, error: Throwable?) {
        Log.e("Ads", message, error)
    }
}
