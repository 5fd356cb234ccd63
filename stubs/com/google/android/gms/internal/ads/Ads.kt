// Stands in for the Mobile Ads SDK internals of the ad signal and load tasks (reporter, futures, click helper, crash reporter); no ad runs here.
package com.google.android.gms.internal.ads

import android.content.Context
import android.net.Uri
import android.util.Log

/** A failure to add the click signal. */
class zzavt(message: String?) : Exception(message)

/** Adds the click signal to a URL. */
interface zzfcs {
    @Throws(zzavt::class)
    fun zza(uri: Uri, context: Context?, view: Any?, activity: Any?): Uri
}

class zzdnr

/** The ad load reporter. */
class zzdsc {
    fun zza(key: String, value: String) {
        Log.d("Ads", "$key=$value")
    }
}

/** A settable result (zzb) and the immediate-result factory (zzh). */
class zzgdb {
    @JvmField var value: Any? = null

    fun zzb(result: Any?) {
        value = result
    }

    companion object {
        @JvmStatic
        fun zzh(value: Any?): Any? = value
    }
}

class zzbul {
    fun zzh(error: Throwable, tag: String) {
        Log.w("Ads", tag, error)
    }

    companion object {
        @JvmStatic
        fun zza(context: Context): zzbul = zzbul()
    }
}
