// Stands in for the measurement SDK's stored preferences: the prefs file and the values kept in it.
package com.google.android.gms.measurement.internal

import android.content.SharedPreferences
import android.os.Bundle
import android.util.SparseArray
import app.tasks.TimedPreference
import components.ComponentBase
import holder.ValueHolder

class f0_2(service: r0_2) : ComponentBase(service) {
    @JvmField var c: SharedPreferences? = null
    @JvmField var E: Boolean = false
    @JvmField var f: TimedPreference? = null
    @JvmField val g = g0_2()
    @JvmField val D = g0_2()
    @JvmField val p = ValueHolder()
    @JvmField val I = ValueHolder()
    @JvmField val z = BooleanPref()
    @JvmField val B = BooleanPref()
    @JvmField val J = StringPref()
    @JvmField val L = BundlePref()
    private var registered = SparseArray<Long>()

    fun r1(): SharedPreferences = c!!

    fun q1(): SharedPreferences = c!!

    /** The stored consent. */
    fun t1(): D0_2 = D0_2(r1().getInt("consent_source", 100))

    fun p1(deferred: Boolean) {
        r1().edit().putBoolean("deferred_analytics_collection", deferred).apply()
    }

    /** Whether the session has timed out at the given time. */
    fun o1(now: Long): Boolean = false

    fun s1(): SparseArray<Long> = registered

    fun n1(triggers: SparseArray<Long>) {
        registered = triggers
    }

    /**
     * Keeps its value in memory only, unlike the SDK's preference wrappers, which read and write
     * the prefs file.
     */
    class BooleanPref {
        private var value: Boolean? = null

        fun a(newValue: Boolean) {
            value = newValue
        }

        fun l(): Boolean? = value
    }

    class StringPref {
        private var value: String? = null

        fun m(newValue: String?) {
            value = newValue
        }
    }

    class BundlePref {
        /**
         * Gives a new empty bundle each call, so nothing stored under this preference is read
         * back.
         */
        fun j(): Bundle = Bundle()
    }
}

class g0_2 {
    private var value = 0L

    fun a(): Long = value

    fun b(newValue: Long) {
        value = newValue
    }
}
