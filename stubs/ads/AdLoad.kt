// Stands in for the Mobile Ads SDK's ad load parts (the load task, the ad view base and its manager); no ad is loaded.
package ads

import adclient.AdRequestData
import android.content.Context
import android.os.RemoteException
import android.widget.FrameLayout

class AdLoadParams(@JvmField val requestData: AdRequestData)

class AdLoadTask(@JvmField val context: Context, @JvmField val adLoader: Loader) {
    fun interface Loader {
        @Throws(RemoteException::class)
        fun zzg(request: Any)
    }
}

open class AdViewBase(context: Context) : FrameLayout(context) {
    @JvmField val adManager = Manager()

    class Manager {
        /** Loads an ad: none is served here. */
        fun d(request: AdRequestData) {}
    }
}
