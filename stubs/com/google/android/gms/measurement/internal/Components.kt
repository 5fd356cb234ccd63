// Stands in for the measurement SDK's components (identity, data store, service client, utils, log, handler, session manager, config); they keep their values in memory.
package com.google.android.gms.measurement.internal

import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import com.google.android.gms.internal.measurement.zzdo
import components.ComponentBase
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference

class p(service: r0_2) : ComponentBase(service) {
    fun l1() {
        b = true
    }
}

class N_2(service: r0_2) : ComponentBase(service) {
    @JvmField var A: Long = 0L
    @JvmField var B: String? = null
    @JvmField var p: Long = 0L
    @JvmField var c: String? = null
    @JvmField var d: String? = null
    @JvmField var e: Int = 0
    @JvmField var f: String? = null
    @JvmField var g: Long = 0L
    @JvmField var q: List<String>? = null
    @JvmField var w: Int = 0
    @JvmField var x: String? = null
    @JvmField var y: String? = null

    fun o1() {}

    fun n1() {}

    /** The app id. */
    fun q1(): String? = c

    /** The Google app id. */
    fun r1(): String? = x

    fun s1() {}
}

class M_2(service: r0_2) : ComponentBase(service) {
    fun o1() {}

    fun s1() {}
}

/** The measurement service's remote side. */
interface K_2 {
    @Throws(android.os.RemoteException::class)
    fun r(timestamp: Long, screenName: String?, screenClass: String?, packageName: String)
}

class F1_2(@JvmField val a: String?)

class d1_2(service: r0_2) : ComponentBase(service) {
    @JvmField var d: K_2? = null

    fun o1() {}

    fun n1() {}

    fun v1() {}

    fun w1() {}

    fun t1(result: AtomicReference<*>) {}

    fun u1(enabled: Boolean) {}

    fun B1() {}

    /** Whether the service runs in this process. */
    fun z1(): Boolean = false

    fun C1(remote: Boolean): F1_2 = F1_2((a_3 as r0_2).a.packageName)

    /**
     * Runs the task at once on the caller's thread, whereas the SDK's service client holds tasks
     * until its service connection is up.
     */
    fun s1(task: Runnable) {
        task.run()
    }
}

class N1_2(service: r0_2) : ComponentBase(service) {
    @JvmField val d: AtomicLong = AtomicLong()

    fun k2(debugAppId: String?, appId: String?): Boolean = debugAppId != null && debugAppId == appId

    /** The trigger API version; none here. */
    fun s2(): Long = 0L

    fun l2(permission: String): Boolean =
        (a_3 as r0_2).a.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED

    fun g2(kind: String, name: String?): Boolean = !TextUtils.isEmpty(name)

    fun n2(): Int = 0

    fun E1(callback: zzdo, value: Long) {
        val bundle = Bundle()
        bundle.putLong("r", value)
        callback.zza(bundle)
    }

    companion object {
        @JvmStatic
        fun Q1(context: Context): Boolean = false

        @JvmStatic
        fun i2(context: Context): Boolean = false

        @JvmStatic
        fun W1(gmpAppId: String?, storedGmpAppId: String?, admobAppId: String?, storedAdmobAppId: String?): Boolean =
            (!TextUtils.isEmpty(storedGmpAppId) && gmpAppId != storedGmpAppId) ||
                (!TextUtils.isEmpty(storedAdmobAppId) && admobAppId != storedAdmobAppId)
    }
}

class V(@JvmField val a: String?) {
    override fun toString(): String = a.toString()
}

/**
 * Prints every message at its level under the tag "FA" without first checking Log.isLoggable,
 * which the SDK's logger does.
 */
class W_2(private val level: Int) {
    fun a(message: String) {
        Log.println(level, "FA", message)
    }

    fun b(message: String, arg: Any?) {
        Log.println(level, "FA", "$message: $arg")
    }

    fun c(message: String, arg: Any?, arg2: Any?) {
        Log.println(level, "FA", "$message: $arg, $arg2")
    }
}

class U_2(service: r0_2) : ComponentBase(service) {
    @JvmField val f = W_2(Log.ERROR)
    @JvmField val g = W_2(Log.ERROR)
    @JvmField val q = W_2(Log.WARN)
    @JvmField val w = W_2(Log.WARN)
    @JvmField val x = W_2(Log.INFO)
    @JvmField val y = W_2(Log.DEBUG)
    @JvmField val z = W_2(Log.VERBOSE)

    companion object {
        @JvmStatic
        fun n1(appId: String?): V = V(appId)
    }
}

class o0_2(service: r0_2) : ComponentBase(service) {
    /**
     * Runs the task at once on the caller's thread; the SDK's scheduler queues it for its own
     * worker thread.
     */
    fun s1(task: Runnable) {
        task.run()
    }
}

class o1_2(service: r0_2) : ComponentBase(service) {
    @JvmField val e = Timer()

    class Timer {
        fun c() {}
    }
}

/** The manifest's measurement settings. */
class e_2(service: r0_2) : ComponentBase(service) {
    @JvmField var c: String? = null

    fun n1(): Bundle? {
        val context = (a_3 as r0_2).a
        return try {
            context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA).metaData
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }
    }

    fun s1(key: String): Boolean? {
        val bundle = n1() ?: return null
        return if (bundle.containsKey(key)) bundle.getBoolean(key) else null
    }

    fun q1(key: String, defaultValue: Boolean): zzjh = when (s1(key)) {
        null -> zzjh.UNINITIALIZED
        true -> zzjh.GRANTED
        false -> zzjh.DENIED
    }

    fun u1(appId: String?, flag: x_2.Flag): Boolean = flag.a(null) == true

    fun x1(): Boolean = false
}

/** The measurement flags. */
object x_2 {
    @JvmField val d = Flag(0L)
    @JvmField val H0 = Flag(false)
    @JvmField val M0 = Flag(false)

    class Flag(private val value: Any) {
        fun a(arg: Any?): Any = value
    }
}

object E0_2 {
    @JvmStatic
    fun b(context: Context): String = context.packageName
}

class H0_2(@JvmField val f: Long, @JvmField val g: com.google.android.gms.internal.measurement.zzdw?)
