// Stands in for the Mobile Ads SDK internals that C_2 and TaskRunnable name (flags, the flag table, the UI executor, the overlay event and its listener); no ad runs here.
package com.google.android.gms.internal.ads

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor

class zzbct(val defaultValue: Any)

object zzbdc {
    @JvmField
    val zzlK = zzbct(false)

    @JvmField
    val zzmk = zzbct(false)
}

object zzcad {
    @JvmField
    val zzf = Executor { Handler(Looper.getMainLooper()).post(it) }
}

interface zzftr {
    fun zza(): Int
    fun zzb(): String?
}

interface zzfts {
    fun zza(event: zzftr)
}
