// Stands in for the Mobile Ads SDK's client-side tables: the flag values, the signal registry and the ad request parcels.
package adclient

import android.content.Context
import com.google.android.gms.internal.ads.zzbct
import org.json.JSONObject

class AdRequestData

object RequestParcels {
    @JvmStatic
    fun create(context: Context, request: AdRequestData): Any = request
}

class FlagRegistry {
    @JvmField val c = Values()

    class Values {
        fun zzb(flag: zzbct): Any = flag.defaultValue
    }

    companion object {
        @JvmField
        val instance = FlagRegistry()
    }
}

class SignalRegistry {
    @JvmField val a = Json()

    class Json {
        fun j(signals: Any?): Any = JSONObject(signals as? Map<*, *> ?: emptyMap<Any, Any>())
    }

    companion object {
        @JvmField
        val instance = SignalRegistry()
    }
}
