// Stands in for the measurement SDK's service side: the dynamite service, the scheduled task, the upload worker and its requests.
package com.google.android.gms.measurement.internal

import com.google.android.gms.internal.ads.zzdsc

class AppMeasurementDynamiteService {
    @JvmField var a: r0_2? = null
}

/** A delayed task (c is its scheduled time). */
abstract class n {
    @JvmField var c: Long = 0L

    abstract fun c()
}

class a1_2(@JvmField val a: String?, @JvmField val b: String?, @JvmField val c: Long)

class k1_2(@JvmField val c: d1_2)

class d_2(@JvmField val a: String, @JvmField val c: Value) {
    fun interface Value {
        fun c(): Any?
    }
}

class B1_2(@JvmField val service: r0_2) {
    @JvmField var B: MutableList<Runnable>? = null
    private val apps = HashMap<String, F1_2>()

    fun Z() {}

    fun zzl(): o0_2 = service.v!!

    fun K(appId: String): F1_2? = apps[appId]

    fun m(request: d_2, appInfo: F1_2) {}

    fun F(request: d_2, appInfo: F1_2) {}

    fun b0() {
        val queue = B ?: return
        while (queue.isNotEmpty()) queue.removeAt(0).run()
    }
}

class v0_2(@JvmField val a: B1_2)

/** The ad load timing reporter. */
class Q_2 {
    companion object {
        @JvmStatic
        fun c(reporter: zzdsc, key: String, value: Long) {
            reporter.zza(key, value.toString())
        }
    }
}
