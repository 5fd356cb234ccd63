// Stands in for Crashlytics' logger (a the shared one): f logs at debug, g warns.
package X2

import android.util.Log

class d_2 {
    fun f(message: String) {
        Log.d("FirebaseCrashlytics", message)
    }

    fun g(message: String, error: Throwable?) {
        Log.w("FirebaseCrashlytics", message, error)
    }

    companion object {
        @JvmField
        val a = d_2()
    }
}
