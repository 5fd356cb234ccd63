package androidx.work.impl.model

import A1.d_2 as A1d2
import A1.e_2 as A1e2
import android.content.Context
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.util.Log
import androidx.compose.ui.text.font.r_2
import androidx.compose.ui.text.font.t_2
import androidx.compose.ui.text.font.y_2
import androidx.lifecycle.i0_2
import androidx.lifecycle.k0_2
import androidx.lifecycle.m0_2
import androidx.lifecycle.q_2
import androidx.sqlite.db.framework.g_2
import a3.c_2 as a3c2
import c2.a_2 as c2a2
import c2.b_2 as c2b2
import c2.c_2 as c2c2
import c2.d_2 as c2d2
import com.google.android.gms.ads.internal.util.client.zzt
import com.google.android.gms.internal.measurement.zzpn
import com.google.android.gms.measurement.internal.H_2
import com.google.firebase.b_2
import com.google.protobuf.N_2
import D1.d_2 as D1d2
import G0.c_2 as G0c2
import G0.d_2 as G0d2
import G0.e_2 as G0e2
import G0.f_2 as G0f2
import m0.a_2 as m0a2
import m0.b_2 as m0b2
import m0.c_2 as m0c2
import o0.b_2 as o0b2
import Y2.a_2 as Y2a2

class f_2(
    @JvmField val type: Int,
) : A1e2, D1d2, N_2, I1.b_2, Y2a2, a3c2, y_2, m0b2, G0e2, c2a2, c2c2, H_2 {
    /**
     * The first argument is ignored.
     */
    constructor(o: Any?, type: Int) : this(type) {}

    override fun zza(string: String?): zzt {
        // Returns SUCCESS right after the start, whatever the started work later does.
        A1d2(0, string).start()
        return zzt.SUCCESS
    }

    public override fun zza(): Any? {
        // 27 maps to zzi and 28 to zze; any other type uses zzb.
        if (this.type != 27) {
            if (this.type == 28) {
                return zzpn.zze()
            } else {
                return zzpn.zzb()
            }
        } else {
            return zzpn.zzi()
        }
    }

    public override fun a(configuration: G0d2): G0f2 {
        val c = g_2(
            configuration.c as Context?, configuration.d as String?, configuration.e as G0c2?,
            configuration.a, configuration.b
        )
        return c
    }

    public override fun b() {
    }

    public override fun c(): String? {
        return null
    }

    // Appends a weight suffix to the family name, falling back to the plain family
    // when the suffixed name only yields a default typeface.
    public override fun d(font: t_2, weight: r_2, style: Int): Typeface? {
        val x: String = font.f
        var name: String = x
        // Weights map by hundreds: 0–199 thin, 200–399 light, 500–599 medium and 800–1099 black.
        // For example, 300 / 100 = 3 gives "-light". Other buckets keep the plain family.
        val w: Int = weight.a / 100
        if (0 <= w && w < 2) {
            name = x + "-thin"
        } else if (2 <= w && w < 4) {
            name = x + "-light"
        } else if (w != 4) {
            if (w == 5) {
                name = x + "-medium"
            } else if (6 <= w && w < 8) {
            } else if (8 <= w && w < 11) {
                name = x + "-black"
            }
        }
        var typeface: Typeface? = null
        if (name.length != 0) {
            typeface = createTypeface(name, weight, style)
            val defaultTypeface: Typeface = g(weight, style)
            // A match with either default face means the suffixed name did not resolve to a face
            // of its own, so it is dropped.
            if (typeface == Typeface.create(Typeface.DEFAULT, b_2.H(weight, style))
                || typeface == defaultTypeface
            ) {
                typeface = null
            }
        }
        // Falls back to the plain family when the suffixed name yields no distinct face.
        return if (typeface != null) typeface else createTypeface(font.f, weight, style)
    }

    public override fun e(context: Context?, string: String?, boolean: Boolean): Int {
        return c2d2.d(context, string, boolean)
    }

    public override fun f(context: Context?, string: String?): Int {
        return c2d2.a(context, string)
    }

    public override fun g(weight: r_2, style: Int): Typeface {
        return createTypeface(null, weight, style)
    }

    public override fun getAmount(): Int {
        return 1
    }

    public override fun getType(): String {
        return ""
    }

    // Result c is 0 when both values are 0; otherwise -1 if a is at least b, else 1.
    public override fun h(
        context: Context?,
        string: String?,
        valueResolver: c2a2
    ): c2b2 {
        val t = c2b2(0)
        t.a = valueResolver.f(context, string)
        // The flag passed to e is true only when f found nothing.
        if (t.a != 0) {
            t.b = valueResolver.e(context, string, false)
        } else {
            t.b = valueResolver.e(context, string, true)
        }

        val a = t.a
        if (a == 0) {
            if (t.b == 0) {
                t.c = 0
                return t
            }
        }

        val b = t.b
        t.c = if (a < b) 1 else -1
        return t
    }

    public override fun i(long: Long, string: String?) {
    }

    public override fun k(bundle: Bundle?) {
        // 3 is Log.DEBUG, so this message is written only when debug logging is enabled for this
        // tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d(
                "FirebaseCrashlytics",
                "Skipping logging Crashlytics event to Firebase, no Firebase Analytics",
                null as Throwable?
            )
        }
    }

    companion object {
        @JvmStatic
        fun obtainViewModel(
            owner: m0_2,
            factory: i0_2 = if (owner is q_2) owner.c() else o0b2.a,
        ): k0_2 {
            // Extras, like the default factory, come from the owner only when it is a q_2.
            val extras: m0c2 = if (owner is q_2) owner.d() else m0a2.b
            val k = k0_2(owner.f(), factory, extras)



            return k

        }

        @JvmStatic
        fun isMainThread(): Boolean {
            // This is false on any thread without a Looper, because myLooper returns null there.
            return Looper.myLooper() === Looper.getMainLooper()
        }

        @JvmStatic
        fun createTypeface(
            style: String?,
            weight: r_2,
            typeface: Int
        ): Typeface {
            // With no family name, style 0 and weight r_2.d, this returns Typeface.DEFAULT without
            // building a new face.
            if (typeface == 0 && weight == r_2.d && (style == null || ((style as CharSequence).length == 0))) {
                return Typeface.DEFAULT
            }
            val typefaceStyle = b_2.H(weight, typeface)
            // A null or empty family uses the platform default family at the computed style.
            val create = if ((style != null) && (style as CharSequence).length != 0) Typeface.create(
                style,
                typefaceStyle
            ) else Typeface.defaultFromStyle(typefaceStyle)
            return create
        }
    }
}
