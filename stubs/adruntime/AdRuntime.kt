// Stands in for the Mobile Ads SDK's runtime holder: its clock (k) and exception reporter (h).
package adruntime

import android.util.Log

class AdRuntime {
    @JvmField val k = Any()
    @JvmField val h = Reporter()

    class Reporter {
        fun zzw(error: Throwable, tag: String) {
            Log.w("Ads", tag, error)
        }
    }

    companion object {
        @JvmField
        val instance = AdRuntime()
    }
}
