// Stands in for Firestore's debug logger.
package util

import android.util.Log

object DebugLog {
    @JvmStatic
    fun debug(tag: String, format: String, vararg args: Any?) {
        Log.d(tag, String.format(format, *args))
    }
}
