// Stands in for the measurement SDK's consent parts: storage consent (D0_2), DMA consent (o), the consent manager (J0_2) and its listeners; values stay in memory.
package com.google.android.gms.measurement.internal

import android.content.SharedPreferences
import android.os.Bundle
import components.ComponentBase
import java.util.EnumMap

enum class zzjh { UNINITIALIZED, DENIED, GRANTED }

/** The consent types (zzje.zza). */
enum class `zzje$zza` { AD_STORAGE, ANALYTICS_STORAGE, AD_USER_DATA }

class D0_2(@JvmField val a: EnumMap<`zzje$zza`, zzjh>, @JvmField val b: Int) {
    constructor(source: Int) : this(EnumMap(`zzje$zza`::class.java), source)

    /** Granted unless denied. */
    fun i(type: `zzje$zza`): Boolean = a[type] != zzjh.DENIED

    companion object {
        /** Whether a value from the proposed source may replace one from the stored source. */
        @JvmStatic
        fun h(proposed: Int, stored: Int): Boolean = proposed <= stored

        @JvmStatic
        fun b(source: Int, bundle: Bundle): D0_2 {
            val map = EnumMap<`zzje$zza`, zzjh>(`zzje$zza`::class.java)
            map[`zzje$zza`.AD_STORAGE] = consent(bundle.getString("ad_storage"))
            map[`zzje$zza`.ANALYTICS_STORAGE] = consent(bundle.getString("analytics_storage"))
            return D0_2(map, source)
        }

        internal fun consent(value: String?): zzjh = when (value) {
            "granted" -> zzjh.GRANTED
            "denied" -> zzjh.DENIED
            else -> zzjh.UNINITIALIZED
        }
    }
}

class o(
    @JvmField val e: EnumMap<`zzje$zza`, zzjh>,
    @JvmField val a: Int,
    @JvmField val c: Boolean?,
    @JvmField val d: String?
) {
    constructor(source: Int, personalization: Boolean?, cps: String?, unused: String?) :
        this(EnumMap(`zzje$zza`::class.java), source, personalization, cps)

    /** The stored form: the source, then each set value. */
    @JvmField
    val b: String = a.toString() + e.entries.joinToString("") { ";" + it.key.name + "=" + it.value.name }

    override fun toString(): String = b

    companion object {
        @JvmStatic
        fun b(stored: String?): o {
            val parts = stored?.split(";") ?: return o(100, null, null, null)
            val map = EnumMap<`zzje$zza`, zzjh>(`zzje$zza`::class.java)
            for (part in parts.drop(1)) {
                val (key, value) = part.split("=")
                map[`zzje$zza`.valueOf(key)] = zzjh.valueOf(value)
            }
            return o(map, parts[0].toInt(), null, null)
        }

        @JvmStatic
        fun a(source: Int, bundle: Bundle): o {
            val map = EnumMap<`zzje$zza`, zzjh>(`zzje$zza`::class.java)
            map[`zzje$zza`.AD_USER_DATA] = D0_2.consent(bundle.getString("ad_user_data"))
            return o(map, source, c(bundle), null)
        }

        @JvmStatic
        fun c(bundle: Bundle): Boolean? = bundle.getString("ad_personalization")?.let { it == "granted" }
    }
}

/** The install referrer reader. */
class h0(@JvmField val b: r0_2) {
    fun c(): Boolean = false

    fun d(): Boolean = false
}

class i0_2(@JvmField val a: String?, @JvmField val b: h0)

/** The event interceptor. */
interface G0_2

class J0_2(service: r0_2) : ComponentBase(service) {
    @JvmField var d: G0_2? = null
    @JvmField var q: Boolean = false
    @JvmField var v: Int = 0
    @JvmField var C: h0 = h0(service)
    @JvmField var F: N0_2? = null
    @JvmField var G: P0_2? = null
    private var consent: D0_2? = null
    private var dma: o? = null
    private val triggers = ArrayList<u1_2>()

    fun n1() {}

    fun u1(settings: D0_2) {
        consent = settings
    }

    fun v1(settings: D0_2, time: Long, force: Boolean) {
        consent = settings
    }

    fun t1(settings: o, force: Boolean) {
        dma = settings
    }

    fun D1(origin: String?, name: String, value: String?, fromUser: Boolean, time: Long) {}

    fun y1(enabled: Boolean?, fromUser: Boolean) {}

    fun F1() {}

    fun I1() {}

    fun M1(rollouts: String?) {}

    fun E1(): MutableList<u1_2> = triggers

    /** Registers the next queued trigger; none reach a server here, so the queue is dropped. */
    fun J1() {
        triggers.clear()
    }
}

class P0_2(@JvmField val a: J0_2, @JvmField val b: r0_2, @JvmField val kind: Int)

class N0_2 : SharedPreferences.OnSharedPreferenceChangeListener {
    @JvmField var a: J0_2? = null

    override fun onSharedPreferenceChanged(preferences: SharedPreferences?, key: String?) {
        a?.I1()
    }
}

/** Registers the pending triggers of the consent manager in b. */
class u0_2(@JvmField val kind: Int) : Runnable {
    @JvmField var b: Any? = null

    override fun run() {
        (b as J0_2).J1()
    }
}

/** Sends the stored DMA consent through the service client in b. */
class c1_2(@JvmField val kind: Int) : Runnable {
    @JvmField var b: Any? = null

    override fun run() {
        (b as d1_2).B1()
    }
}

class u1_2(@JvmField val a: String, @JvmField val b: Long, @JvmField val c: Int)
