/*
 * Wraps an Android Context to build a dependency graph and to answer package, instant-app and
 * connectivity queries. The context comes from the two-argument constructor or from a direct write
 * to the public field, and every method reads it: createDependencies throws IllegalStateException
 * when it is null, and the other methods throw NullPointerException through !!. createDependencies
 * builds one RuntimeComponent whose providers form a chain: a context provider feeds derived
 * SwitchingProviders, those feed memoizing DoubleCheck providers, and the resulting factories are
 * combined into scheduler, upload and init factories under one root provider. The package methods
 * pass straight to PackageManager and let NameNotFoundException propagate.
 */
package app.info

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Binder
import android.os.Process

import com.google.android.gms.common.wrappers.InstantApps

import dagger.internal.DoubleCheck

import runtime.CompositeFactory
import runtime.DefaultProviderFactory
import runtime.ModeFactory
import runtime.RuntimeComponent

import providers.PairProvider
import providers.SwitchingProvider

import scheduling.SchedulerFactory

import upload.InitTaskFactory
import upload.UploadTaskFactory

class DeviceInfo {

    /**
     * The field is public and mutable so that code using the no-argument constructor can assign it
     * afterwards; it must be non-null before any method runs.
     */
    @JvmField
    var context: Context? = null

    /**
     * isInjectableConstructor is never read; the constructor only stores the context.
     */
    constructor(context: Context?, isInjectableConstructor: Boolean) {
        this.context = context
    }

    constructor()

    /**
     * Wires the providers of a new [RuntimeComponent] around the current context.
     */
    fun createDependencies(): RuntimeComponent {
        // Fails fast, with the Context class name in the message, before any provider is built.
        val context = this.context
            ?: throw IllegalStateException(Context::class.java.canonicalName + " must be set")
        val component = RuntimeComponent()
        // DoubleCheck.provider caches the first value it produces, so each wrapped factory is
        // created at most once per component; the SwitchingProviders that are not wrapped get no
        // such caching.
        component.presenterFactoryProvider = DoubleCheck.provider(DefaultProviderFactory.INSTANCE)
        val contextProvider = SwitchingProvider(context, 3)
        component.contextProvider = contextProvider
        val derivedProvider = SwitchingProvider(contextProvider, 0)
        component.controllerFactoryProvider = DoubleCheck.provider(PairProvider(contextProvider, derivedProvider, 0))
        // baseProvider and sharedContextProvider below are the same object as contextProvider,
        // read back from the component, so every consumer shares that one instance.
        val baseProvider = component.contextProvider
        component.converterFactoryProvider = SwitchingProvider(baseProvider, 2)
        val resourceDataSourceImplProvider = DoubleCheck.provider(SwitchingProvider(baseProvider, 1))
        val converterFactoryProvider = component.converterFactoryProvider
        // This memoized pair is passed several times to the scheduler, upload and init factories,
        // so all of them share a single appUpdate instance.
        val appUpdateFactoryProvider = DoubleCheck.provider(
            PairProvider(converterFactoryProvider, resourceDataSourceImplProvider, 1)
        )
        component.appUpdateFactoryProvider = appUpdateFactoryProvider
        val modeFactory = ModeFactory(1)
        val sharedContextProvider = component.contextProvider
        val compositeFactory = CompositeFactory(sharedContextProvider, appUpdateFactoryProvider, modeFactory, 1)
        val presenterFactoryProvider = component.presenterFactoryProvider
        val controllerFactoryProvider = component.controllerFactoryProvider
        val scheduler = SchedulerFactory(
            presenterFactoryProvider,
            controllerFactoryProvider,
            compositeFactory,
            appUpdateFactoryProvider,
            appUpdateFactoryProvider
        )
        val uploadTask = UploadTaskFactory(
            sharedContextProvider,
            controllerFactoryProvider,
            appUpdateFactoryProvider,
            compositeFactory,
            presenterFactoryProvider,
            appUpdateFactoryProvider,
            appUpdateFactoryProvider
        )
        val initTask = InitTaskFactory(
            presenterFactoryProvider,
            appUpdateFactoryProvider,
            compositeFactory,
            appUpdateFactoryProvider
        )
        // The root is built last because each constructor takes providers that must already exist;
        // the construction order follows the dependency order.
        component.rootProvider = DoubleCheck.provider(CompositeFactory(scheduler, uploadTask, initTask, 0))
        return component
    }

    /**
     * The argument order is the reverse of PackageManager.getApplicationInfo: the flag comes first
     * here.
     */
    @Throws(PackageManager.NameNotFoundException::class)
    fun getApplicationInfo2(flag: Int, packageName: String): ApplicationInfo {
        return this.context!!.packageManager.getApplicationInfo(packageName, flag)
    }

    @Throws(PackageManager.NameNotFoundException::class)
    fun getApplicationLabel2(packageName: String): CharSequence {
        val context = this.context!!
        // Looks up ApplicationInfo with flags 0 and returns its user-visible label; an unknown
        // package throws NameNotFoundException.
        return context.packageManager.getApplicationLabel(context.packageManager.getApplicationInfo(packageName, 0))
    }

    @Throws(PackageManager.NameNotFoundException::class)
    fun getPackageInfo2(flag: Int, packageName: String): PackageInfo {
        return this.context!!.packageManager.getPackageInfo(packageName, flag)
    }

    fun isCallerInstantApp(): Boolean {
        val callingUid = Binder.getCallingUid()
        val myUid = Process.myUid()
        val context = this.context
        // When the caller's uid equals this process's uid, which also holds outside a Binder
        // transaction, Play services decides whether this app is an instant app; otherwise the
        // check goes by the caller's package.
        if (callingUid == myUid) {
            return InstantApps.isInstantApp(context!!)
        }
        // getCallingUid is called a second time instead of reusing callingUid. A null name,
        // meaning the uid could not be resolved, makes the method return false.
        val nameForUid = context!!.packageManager.getNameForUid(Binder.getCallingUid())
        if (nameForUid != null) {
            return context.packageManager.isInstantApp(nameForUid)
        }
        return false
    }

    fun hasNetworkConnection(): Boolean {
        val connectivityManager = this.context!!.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkCapabilities: NetworkCapabilities?
        val activeNetwork = connectivityManager.activeNetwork
        networkCapabilities = if (activeNetwork != null) {
            connectivityManager.getNetworkCapabilities(activeNetwork)
        } else null
        // The result is true only when an active network exists and reports Wi-Fi, cellular or
        // Ethernet transport; no active network, null capabilities or any other transport give
        // false.
        return networkCapabilities != null
                && (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
    }
}
