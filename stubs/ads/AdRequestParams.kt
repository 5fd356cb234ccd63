// Stands in for the Mobile Ads SDK's internal request parameters and flag singletons that C_2 names; no ad is ever requested with them.
package ads

import android.os.Bundle
import com.google.android.gms.internal.ads.zzbct

class AdRequestParams {
    val testDevices = HashSet<String>()
    val networkExtras = Bundle()
}

class AdsSingletons private constructor() {
    val flagReader = FlagReader()

    class FlagReader {
        fun zzb(flag: zzbct): Any = flag.defaultValue
    }

    companion object {
        @JvmField
        val instance = AdsSingletons()
    }
}
