/*
 * Groups unrelated behaviours behind one class that implements many interfaces, with the type
 * field picking which zzpn factory zza() returns. Typefaces are resolved by trying a
 * weight-suffixed family name, then falling back to the plain family. For Dynamite, zza and zzb
 * answer version queries, so an instance can act as the IVersions that selectModule consults. The
 * SQLite open-helper factory hands off to the framework factory, and the companion object holds
 * stateless helpers for ViewModel providers, main-thread checks and typeface creation.
 */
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
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.GenericFontFamily
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import a3.c_2 as a3c2
import com.google.android.gms.dynamite.DynamiteModule.VersionPolicy.IVersions
import com.google.android.gms.dynamite.DynamiteModule.VersionPolicy.SelectionResult
import com.google.android.gms.dynamite.DynamiteModule.VersionPolicy
import com.google.android.gms.dynamite.DynamiteModule
import com.google.android.gms.ads.internal.util.client.zzt
import com.google.android.gms.internal.measurement.zzpn
import com.google.android.gms.measurement.internal.H_2
import com.google.protobuf.N_2
import D1.d_2 as D1d2
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.lifecycle.viewmodel.CreationExtras.Key
import androidx.lifecycle.viewmodel.CreationExtras
import Y2.a_2 as Y2a2

class f_2(
    @JvmField val type: Int,
) : A1e2, D1d2, N_2, I1.b_2, Y2a2, a3c2, Key<Any>, SupportSQLiteOpenHelper.Factory, IVersions, VersionPolicy, H_2 {
    /**
     * The extra argument o is dropped; only type is kept.
     */
    constructor(o: Any?, type: Int) : this(type) {}

    override fun zza(string: String?): zzt {
        // SUCCESS is returned as soon as start returns, whatever the started object goes on to do.
        A1d2(0, string).start()
        return zzt.SUCCESS
    }

    public override fun zza(): Any? {
        // Type 27 yields zzi, 28 yields zze, and any other value, such as 0, yields zzb.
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

    public override fun create(configuration: Configuration): SupportSQLiteOpenHelper {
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
    fun d(font: GenericFontFamily, weight: FontWeight, style: Int): Typeface {
        val x: String = font.name
        var name: String = x
        // Weights map to buckets by hundreds: 150 gives 1 and "-thin", 300 gives 3 and "-light",
        // 500 gives "-medium", 900 gives "-black". Weights 400, 600 to 799, and above 1099 keep
        // the bare family name.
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
            // If the suffixed lookup equals the framework default for this style, or the no-family
            // face from g, it is treated as not found.
            if (typeface == Typeface.create(Typeface.DEFAULT, typefaceStyle(weight, style))
                || typeface == defaultTypeface
            ) {
                typeface = null
            }
        }
        // When no suffix was added, this repeats the same lookup that was rejected above.
        return if (typeface != null) typeface else createTypeface(font.name, weight, style)
    }

    public override fun zzb(context: Context, string: String, boolean: Boolean): Int {
        // Together with zza below, this lets the instance act as the IVersions passed to
        // selectModule.
        return DynamiteModule.zza(context, string, boolean)
    }

    public override fun zza(context: Context, string: String): Int {
        return DynamiteModule.getLocalVersion(context, string)
    }

    /**
     * With style 0 and FontWeight.Normal this is Typeface.DEFAULT itself.
     */
    fun g(weight: FontWeight, style: Int): Typeface {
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
        valueResolver: IVersions
    ): SelectionResult {
        val t = SelectionResult()
        // The local version is read first because the flag for the remote query depends on it.
        t.localVersion = valueResolver.zza(context, string)
        // The flag passed to zzb is true only when zza found nothing.
        if (t.localVersion != 0) {
            t.remoteVersion = valueResolver.zzb(context, string, false)
        } else {
            t.remoteVersion = valueResolver.zzb(context, string, true)
        }

        // Traces: local 0 and remote 0 give 0, local 0 and remote 5 give 1, local 3 and remote 3
        // give -1.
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
        // The bundle is ignored, and level 3 is Log.DEBUG.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d(
                "FirebaseCrashlytics",
                "Skipping logging Crashlytics event to Firebase, no Firebase Analytics",
                null as Throwable?
            )
        }
    }

    fun buildUri(int: Int, long: Long): Uri {
        // The long comes before the int, so buildUri(3, 42L) gives the relative, scheme-less
        // "habit/42/3".
        val parse: Uri = Uri.parse("habit/" + long + "/" + int)
        return parse
    }

    companion object {
        @JvmStatic
        fun obtainViewModel(
            owner: ViewModelStoreOwner,
            factory: ViewModelProvider.Factory = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelProviderFactory else ViewModelProvider.NewInstanceFactory.instance,
        ): ViewModelProvider {
            // Extras, like the default factory, come from the owner only when it is a HasDefaultViewModelProviderFactory.
            val extras: CreationExtras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
            // Providers built on the same store return the ViewModels already cached there.
            val k = ViewModelProvider(owner.viewModelStore, factory, extras)



            return k

        }

        @JvmStatic
        fun isMainThread(): Boolean {
            // Threads with no looper get null here, so they also report false.
            return Looper.myLooper() === Looper.getMainLooper()
        }

        // Compose's own weight-and-style mapping is internal to it; the same rule: bold from weight 600.
        private fun typefaceStyle(weight: FontWeight, style: Int): Int {
            val bold = weight.weight >= 600
            // For example, weight 700 with italic style maps to BOLD_ITALIC, while weight 500 and
            // normal style maps to NORMAL.
            val italic = FontStyle(style) == FontStyle.Italic
            return if (bold && italic) Typeface.BOLD_ITALIC
            else if (bold) Typeface.BOLD
            else if (italic) Typeface.ITALIC
            else Typeface.NORMAL
        }

        @JvmStatic
        fun createTypeface(
            style: String?,
            weight: FontWeight,
            typeface: Int
        ): Typeface {
            // With no family name, style 0 and weight FontWeight.d, this returns Typeface.DEFAULT without
            // building a new face.
            if (typeface == 0 && weight == FontWeight.Normal && (style == null || ((style as CharSequence).length == 0))) {
                return Typeface.DEFAULT
            }
            val typefaceStyle = typefaceStyle(weight, typeface)
            // A named family goes through Typeface.create(String, int), and otherwise the
            // framework default for that style is used.
            val create = if ((style != null) && (style as CharSequence).length != 0) Typeface.create(
                style,
                typefaceStyle
            ) else Typeface.defaultFromStyle(typefaceStyle)
            return create
        }
    }
}
