package androidx.work.impl.model

import A1.d_2 as A1d2
import A1.e_2 as A1e2
import android.content.Context
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.util.Log
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight as r_2
import androidx.compose.ui.text.font.GenericFontFamily as t_2
import androidx.lifecycle.ViewModelProvider.Factory as i0_2
import androidx.lifecycle.ViewModelProvider as k0_2
import androidx.lifecycle.ViewModelStoreOwner as m0_2
import androidx.lifecycle.HasDefaultViewModelProviderFactory as q_2
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import a3.c_2 as a3c2
import com.google.android.gms.dynamite.DynamiteModule.VersionPolicy.IVersions as c2a2
import com.google.android.gms.dynamite.DynamiteModule.VersionPolicy.SelectionResult as c2b2
import com.google.android.gms.dynamite.DynamiteModule.VersionPolicy as c2c2
import com.google.android.gms.dynamite.DynamiteModule as c2d2
import com.google.android.gms.ads.internal.util.client.zzt
import com.google.android.gms.internal.measurement.zzpn
import com.google.android.gms.measurement.internal.H_2
import com.google.protobuf.N_2
import D1.d_2 as D1d2
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration as G0d2
import androidx.sqlite.db.SupportSQLiteOpenHelper.Factory as G0e2
import androidx.sqlite.db.SupportSQLiteOpenHelper as G0f2
import androidx.lifecycle.viewmodel.CreationExtras.Key as m0b2
import androidx.lifecycle.viewmodel.CreationExtras as m0c2
import Y2.a_2 as Y2a2

class f_2(
    @JvmField val type: Int,
) : A1e2, D1d2, N_2, I1.b_2, Y2a2, a3c2, m0b2<Any>, G0e2, c2a2, c2c2, H_2 {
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

    public override fun create(configuration: G0d2): G0f2 {
        // The framework helper is internal to sqlite-framework; its public factory builds it the same way.
        val c = FrameworkSQLiteOpenHelperFactory().create(configuration)
        return c
    }

    public override fun b() {
    }

    public override fun c(): String? {
        return null
    }

    // Appends a weight suffix to the family name, falling back to the plain family
    // when the suffixed name only yields a default typeface.
    fun d(font: t_2, weight: r_2, style: Int): Typeface {
        val x: String = font.name
        var name: String = x
        // Weights map by hundreds: 0–199 thin, 200–399 light, 500–599 medium and 800–1099 black.
        // For example, 300 / 100 = 3 gives "-light". Other buckets keep the plain family.
        val w: Int = weight.weight / 100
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
            if (typeface == Typeface.create(Typeface.DEFAULT, typefaceStyle(weight, style))
                || typeface == defaultTypeface
            ) {
                typeface = null
            }
        }
        // Falls back to the plain family when the suffixed name yields no distinct face.
        return if (typeface != null) typeface else createTypeface(font.name, weight, style)
    }

    public override fun zzb(context: Context, string: String, boolean: Boolean): Int {
        return c2d2.zza(context, string, boolean)
    }

    public override fun zza(context: Context, string: String): Int {
        return c2d2.getLocalVersion(context, string)
    }

    fun g(weight: r_2, style: Int): Typeface {
        return createTypeface(null, weight, style)
    }

    public override fun getAmount(): Int {
        return 1
    }

    public override fun getType(): String {
        return ""
    }

    // Result c is 0 when both values are 0; otherwise -1 if a is at least b, else 1.
    public override fun selectModule(
        context: Context,
        string: String,
        valueResolver: c2a2
    ): c2b2 {
        val t = c2b2()
        t.localVersion = valueResolver.zza(context, string)
        // The flag passed to zzb is true only when zza found nothing.
        if (t.localVersion != 0) {
            t.remoteVersion = valueResolver.zzb(context, string, false)
        } else {
            t.remoteVersion = valueResolver.zzb(context, string, true)
        }

        val a = t.localVersion
        if (a == 0) {
            if (t.remoteVersion == 0) {
                t.selection = 0
                return t
            }
        }

        val b = t.remoteVersion
        t.selection = if (a < b) 1 else -1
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

    fun buildUri(int: Int, long: Long): Uri {
        // The result is a relative URI with no scheme. For example, int 7 and long 42 give
        // "habit/42/7".
        val parse: Uri = Uri.parse("habit/" + long + "/" + int)
        return parse
    }

    companion object {
        @JvmStatic
        fun obtainViewModel(
            owner: m0_2,
            factory: i0_2 = if (owner is q_2) owner.defaultViewModelProviderFactory else k0_2.NewInstanceFactory.instance,
        ): k0_2 {
            // Extras, like the default factory, come from the owner only when it is a q_2.
            val extras: m0c2 = if (owner is q_2) owner.defaultViewModelCreationExtras else m0c2.Empty
            val k = k0_2(owner.viewModelStore, factory, extras)



            return k

        }

        @JvmStatic
        fun isMainThread(): Boolean {
            // This is false on any thread without a Looper, because myLooper returns null there.
            return Looper.myLooper() === Looper.getMainLooper()
        }

        // Compose's own weight-and-style mapping is internal to it; the same rule: bold from weight 600.
        private fun typefaceStyle(weight: r_2, style: Int): Int {
            val bold = weight.weight >= 600
            val italic = FontStyle(style) == FontStyle.Italic
            return if (bold && italic) Typeface.BOLD_ITALIC
            else if (bold) Typeface.BOLD
            else if (italic) Typeface.ITALIC
            else Typeface.NORMAL
        }

        @JvmStatic
        fun createTypeface(
            style: String?,
            weight: r_2,
            typeface: Int
        ): Typeface {
            // With no family name, style 0 and weight r_2.d, this returns Typeface.DEFAULT without
            // building a new face.
            if (typeface == 0 && weight == r_2.Normal && (style == null || ((style as CharSequence).length == 0))) {
                return Typeface.DEFAULT
            }
            val typefaceStyle = typefaceStyle(weight, typeface)
            // A null or empty family uses the platform default family at the computed style.
            val create = if ((style != null) && (style as CharSequence).length != 0) Typeface.create(
                style,
                typefaceStyle
            ) else Typeface.defaultFromStyle(typefaceStyle)
            return create
        }
    }
}
