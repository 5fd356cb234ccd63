// Stands in for the measurement SDK's service object (r0_2): its context, ids and components; no measurement runs here.
package com.google.android.gms.measurement.internal

import android.content.Context
import com.google.android.gms.common.util.Clock
import com.google.android.gms.common.util.DefaultClock
import components.ComponentBase
import java.util.concurrent.atomic.AtomicInteger

class r0_2(@JvmField val a: Context) {
    @JvmField var b: String? = null
    @JvmField var c: String? = null
    @JvmField var E: String? = null
    @JvmField var g: e_2 = e_2(this)
    @JvmField var p: f0_2 = f0_2(this)
    @JvmField var q: U_2 = U_2(this)
    @JvmField var v: o0_2 = o0_2(this)
    @JvmField var w: o1_2? = null
    @JvmField var x: N1_2 = N1_2(this)
    @JvmField var B: J0_2? = null
    @JvmField var F: M_2? = null
    @JvmField var G: d1_2? = null
    @JvmField var H: p? = null
    @JvmField var I: N_2? = null
    @JvmField var J: Boolean = false
    @JvmField var Q: Int = 0
    @JvmField val S: AtomicInteger = AtomicInteger()
    @JvmField var T: Long = System.currentTimeMillis()
    @JvmField val z: Clock = DefaultClock.getInstance()
    lateinit var f: androidx.work.impl.model.f_2

    /** The collection state: 0 is enabled. */
    fun g(): Int = 0

    fun j(): N_2 = I!!

    fun k(): M_2 = F!!

    fun m(): d1_2 = G!!

    fun n() {}

    /** Whether measurement may run; with no service here it may not. */
    fun f(): Boolean = false

    /** Whether collection is enabled. */
    fun e(): Boolean = false

    companion object {
        @JvmStatic
        fun b(component: ComponentBase?) = d(component)

        @JvmStatic
        fun c(component: ComponentBase?) = d(component)

        @JvmStatic
        fun d(component: ComponentBase?) {
            if (component == null) throw IllegalStateException("Component not created")
        }
    }
}
