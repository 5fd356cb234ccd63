// Stands in for Firestore's logger: debug logging is off here, warnings always go to the log.
package logging

import android.util.Log

object DebugLog {
    @JvmStatic
    fun isEnabled(): Boolean = false

    @JvmStatic
    fun debug(tag: String, format: String, vararg args: Any?) {
        if (isEnabled()) Log.d(tag, String.format(format, *args))
    }

    @JvmStatic
    fun warn(tag: String, format: String, vararg args: Any?) {
        Log.w(tag, String.format(format, *args))
    }
}
