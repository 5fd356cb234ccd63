// Stands in for the Mobile Ads SDK's signal generation internals (signal delivery, disk cache, tagging JS interface); no ad runs here.
package com.google.android.gms.ads.nonagon.signalgeneration

import android.content.Context
import android.content.SharedPreferences
import com.google.android.gms.internal.ads.zzfcs
import com.google.android.gms.internal.ads.zzgdb

class m_2(@JvmField val e: zzgdb)

/** The signals' preference store. */
class B_2(@JvmField val b: SharedPreferences.Editor) {
    @JvmField val d = Any()

    fun e() {}
}

/** The signal disk cache. */
class p(@JvmField val b: B_2) {
    /** Whether caching is off. */
    fun b(): Boolean = false

    companion object {
        @JvmStatic
        fun a(signals: String): String = signals
    }
}

class x_2(@JvmField val a: p, @JvmField val c: String?)

class w_2(@JvmField val a: String?, @JvmField val c: String?, @JvmField val f: Any?)

class a_2(
    @JvmField val a: Context?,
    @JvmField val b: Any?,
    @JvmField val c: zzfcs,
    @JvmField val d: zzfcs?,
    @JvmField val i: Clicks
) {
    fun interface Clicks {
        fun zzd(url: String, view: Any?, activity: Any?, extras: Any?)
    }
}
