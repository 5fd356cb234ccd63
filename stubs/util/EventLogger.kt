// Stands in for the ads SDK's internal analytics event logger; like the Analytics stand-in, it sends nothing.
package util

import android.content.Context
import android.os.Bundle

object EventLogger {
    @JvmStatic
    fun log(context: Context, name: String, bundle: Bundle, callback: Any?) {
    }
}
