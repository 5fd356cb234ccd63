/*
 * Runs one of many unrelated jobs, chosen by taskKind: scheduling and constraint tracking of
 * WorkManager work specs, draining a limited-parallelism coroutine task queue, Firebase auth and
 * token refresh, ad-signal caching and click URLs, a long measurement start-up sequence, consent
 * and trigger handling, network-callback teardown and async-loader result delivery. Each
 * constructor fixes taskKind and fills up to two untyped slots, target and arg. run() casts those
 * slots back to the types its case expects, so a kind paired with the wrong objects fails with
 * ClassCastException. Kind 5 goes through runAndRelease and kind 11 through initMeasurement; kinds
 * outside 0 to 28 reach the default branch.
 */
package app.tasks;

import adclient.AdRequestData;
import adclient.FlagRegistry;
import adclient.RequestParcels;
import adclient.SignalRegistry;

import adlog.AdLog;

import adruntime.AdRuntime;

import ads.AdLoadParams;
import ads.AdLoadTask;
import ads.AdViewBase;

import adutil.LogConfig;

import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Base64;
import android.util.SparseArray;

import androidx.lifecycle.MutableLiveData;
import androidx.work.impl.utils.j_2;
import androidx.work.impl.w_2;
import androidx.work.Logger;

import com.google.android.gms.ads.nonagon.signalgeneration.B_2;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.zzavt;
import com.google.android.gms.internal.ads.zzbct;
import com.google.android.gms.internal.ads.zzbdc;
import com.google.android.gms.internal.ads.zzbul;
import com.google.android.gms.internal.ads.zzdnr;
import com.google.android.gms.internal.ads.zzdsc;
import com.google.android.gms.internal.ads.zzfcs;
import com.google.android.gms.internal.ads.zzgdb;
import com.google.android.gms.internal.measurement.zzbz;
import com.google.android.gms.internal.measurement.zzdo;
import com.google.android.gms.internal.measurement.zzdw;
import com.google.android.gms.internal.measurement.zzpn;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.B0_2;
import com.google.android.gms.measurement.internal.B1_2;
import com.google.android.gms.measurement.internal.D0_2;
import com.google.android.gms.measurement.internal.E0_2;
import com.google.android.gms.measurement.internal.F1_2;
import com.google.android.gms.measurement.internal.G0_2;
import com.google.android.gms.measurement.internal.H0_2;
import com.google.android.gms.measurement.internal.J0_2;
import com.google.android.gms.measurement.internal.K_2;
import com.google.android.gms.measurement.internal.M_2;
import com.google.android.gms.measurement.internal.N0_2;
import com.google.android.gms.measurement.internal.N1_2;
import com.google.android.gms.measurement.internal.N_2;
import com.google.android.gms.measurement.internal.P0_2;
import com.google.android.gms.measurement.internal.Q_2;
import com.google.android.gms.measurement.internal.U_2;
import com.google.android.gms.measurement.internal.V;
import com.google.android.gms.measurement.internal.W_2;
import com.google.android.gms.measurement.internal.a1_2;
import com.google.android.gms.measurement.internal.c1_2;
import com.google.android.gms.measurement.internal.d1_2;
import com.google.android.gms.measurement.internal.f0_2;
import com.google.android.gms.measurement.internal.g0_2;
import com.google.android.gms.measurement.internal.h0;
import com.google.android.gms.measurement.internal.i0_2;
import com.google.android.gms.measurement.internal.k1_2;
import com.google.android.gms.measurement.internal.n;
import com.google.android.gms.measurement.internal.o;
import com.google.android.gms.measurement.internal.o0_2;
import com.google.android.gms.measurement.internal.o1_2;
import com.google.android.gms.measurement.internal.p;
import com.google.android.gms.measurement.internal.r0_2;
import com.google.android.gms.measurement.internal.u0_2;
import com.google.android.gms.measurement.internal.u1_2;
import com.google.android.gms.measurement.internal.v0_2;
import com.google.android.gms.measurement.internal.x_2;
import com.google.android.gms.measurement.internal.zzje$zza;
import com.google.android.gms.measurement.internal.zzjh;
import com.google.android.gms.tasks.Task;
import com.google.common.base.A_2;
import com.google.firebase.auth.FirebaseAuth;
import com.obnevio.taski.presentation.settings.backup.ProfileUi;

import androidx.core.content.ContextCompat;

import components.ComponentBase;

import concurrency.LimitedQueueDispatcher;

import dispatch.ServiceCallRunnable;

import executors.BackgroundExecutor;

import holder.ValueHolder;

import androidx.work.impl.model.WorkSpecKt;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CancellableContinuation;

import listeners.TokenRefreshFailureListener;

import loaders.AsyncLoader;

import loading.LoadTask;

import org.json.JSONException;
import org.json.JSONObject;

import com.google.android.gms.common.wrappers.InstantApps;
import com.google.android.gms.common.wrappers.Wrappers;

import receivers.ConnectivityCallback;
import receivers.TriggerReceiver;

import scheduling.ConstraintScheduler;

import token.TokenRefresher;

import com.google.firebase.auth.FirebaseUser;

/* A single Runnable whose work is selected by taskKind. */
public final class TaskRunnable implements Runnable {
    /**
     * Selects the branch in run() and never changes after construction. Kinds 0 to 28 each have a
     * case, and any other value, including the 29 set by the Q_2 constructor, takes the default
     * branch. That branch expects a Long in target and a zzdsc in arg.
     */
    public final int taskKind;
    /**
     * First payload slot, whose type depends on taskKind. For example, it holds a
     * DelayedWorkScheduler for kind 0, a LimitedQueueDispatcher for kind 2, a FirebaseAuth for
     * kind 3 and a Long start time for the default branch.
     */
    public Object target;
    /**
     * Second payload slot, also typed by taskKind. Kind 2 overwrites it with each next task taken
     * from the dispatcher, and it is the only field that run() writes.
     */
    public Object arg;


/**
 * Leaves target and arg null. Every case in run() reads at least one of them, so a caller using
 * this constructor has to set the public fields before run() is called.
 */
public TaskRunnable(int taskKind) {
this.taskKind = taskKind;
}


/**
 * The second parameter goes to arg and the third to target, which is the reverse of the
 * three-argument constructor below. Callers must match this order to what their kind's case casts.
 */
public TaskRunnable(int taskKind, Object argument, Object targetObject, boolean marker) {
this.taskKind = taskKind;
this.arg = argument;
this.target = targetObject;
}

/**
 * The second parameter becomes target and the third becomes arg.
 */
public TaskRunnable(int taskKind, Object i0Arg, Object argument) {
this.taskKind = taskKind;
this.target = i0Arg;
this.arg = argument;
}

/**
 * Fixes kind 29, which run() handles in its default branch. That branch subtracts timestamp from
 * SystemClock.elapsedRealtime(), so the value must come from that clock: a start of 5000 ms run at
 * 5750 ms reports 750.
 */
public TaskRunnable(Q_2 schedule, zzdsc payloadArg, Long timestamp) {
this.taskKind = 29;
this.arg = payloadArg;
this.target = timestamp;
}
/**
 * Kind 4 keeps the refresher in target and the string in arg. run() later passes the string to
 * FirebaseApp.getInstance, so it must name an app that is already initialized, or that call
 * throws.
 */
public TaskRunnable(TokenRefresher tokenEmitter, String uid) {
this.taskKind = 4;
this.target = tokenEmitter;
// uid passes checkNotEmpty before being kept; kind 4 resolves the FirebaseAuth instance from it.
Preconditions.checkNotEmpty(uid);
this.arg = uid;
}

/**
 * Kind 10 keeps the connection in target; run() reads its package name a and its b. The zzbz goes
 * in arg, and zza is called on it with a bundle.
 */
public TaskRunnable(i0_2 connection, zzbz argument, i0_2 ignoredConnection) {
this.taskKind = 10;
this.arg = argument;
this.target = connection;
}

/**
 * Used by kind 5. It runs the Runnable in target, then calls a() on the j_2 in arg while holding
 * that object's d monitor. Because the call sits in a finally block, it happens even when the
 * Runnable throws, and the exception still propagates afterwards.
 */
private final void runAndRelease() {
        try {
            ((Runnable) this.target).run();
        } finally {
            synchronized (((j_2) this.arg).d) {
                ((j_2) this.arg).a();
            }
        }
    }

    private final void initMeasurement() {
        // Kind 11: target must be the r0_2 being started and arg an H0_2. Components are created,
        // initialized and stored on the service in a fixed order, and later steps read them back
        // through the service fields, so steps cannot simply be reordered.
        r0_2 service = (r0_2) this.target;
        o0_2 handler = service.v;
        r0_2.d(handler);
        handler.j1();
        p stateComponent = new p(service);
        stateComponent.l1();
        service.H = stateComponent;
        H0_2 initConfig = (H0_2) this.arg;
        long configValue = initConfig.f;
        // The new N_2 starts with A = 0 and B = null, and takes p from the config's f before its
        // o1() call. It is then stored in service.I, which appIdentity reads back further down.
        N_2 identity = new N_2(service);
        identity.A = 0L;
        identity.B = null;
        identity.p = configValue;
        identity.o1();
        service.I = identity;
        M_2 dataComponent = new M_2(service);
        dataComponent.o1();
        service.F = dataComponent;
        d1_2 serviceClient = new d1_2(service);
        serviceClient.o1();
        service.G = serviceClient;
        N1_2 utils = service.x;
        // utils, prefs and appIdentity each carry a b flag that is set to true at the end of their
        // block. Running this sequence a second time over the same instances throws "Can't
        // initialize twice" instead of redoing the work.
        if (utils.b) {
            throw new IllegalStateException("Can't initialize twice");
        }
        utils.j1();
        // A random id of zero is treated as unset, so a second SecureRandom draw is taken when the
        // first returns 0. Whatever the second draw yields is stored in utils.d, and only a log
        // line marks the case where it is 0 again.
        Random random = new SecureRandom();
        long randomId = random.nextLong();
        if (randomId == 0L) {
            randomId = random.nextLong();
            if (randomId == 0L) {
                utils.zzj().q.a("Utils falling back to Random for random id");
            }
        }
        utils.d.set(randomId);
        ((r0_2) utils.a_3).S.incrementAndGet();
        utils.b = true;
        f0_2 prefs = service.p;
        if (prefs.b) {
            throw new IllegalStateException("Can't initialize twice");
        }
        // Mode 0 opens the preferences file as MODE_PRIVATE. E records whether has_been_opened was
        // already true. On the first run the key is written true, so later runs read E as true.
        prefs.c = ((r0_2) prefs.a_3).a.getSharedPreferences("com.google.android.gms.measurement.prefs", 0);
        prefs.E = prefs.c.getBoolean("has_been_opened", false);
        if (!prefs.E) {
            SharedPreferences.Editor edit = prefs.c.edit();
            edit.putBoolean("has_been_opened", true);
            edit.apply();
        }
        // The configured value is clamped at zero before it sizes the TimedPreference, so a
        // negative setting such as -5 becomes 0.
        long max = Math.max(0L, ((Long) x_2.d.a(null)).longValue());
        prefs.f = new TimedPreference(prefs, max);
        ((r0_2) prefs.a_3).S.incrementAndGet();
        prefs.b = true;
        N_2 appIdentity = service.I;
        if (appIdentity.b) {
            throw new IllegalStateException("Can't initialize twice");
        }
        // App identity is filled from PackageManager. The defaults are installer "unknown",
        // versionName "Unknown" and versionCode Integer.MIN_VALUE, and they stay in place when the
        // manager is null or a lookup throws.
        r0_2 owner = (r0_2) appIdentity.a_3;
        Context context = owner.a;
        String customPackage = owner.E;
        String packageName = context.getPackageName();
        Context appContext = owner.a;
        PackageManager packageManager = appContext.getPackageManager();
        String fallbackAppId = "";
        String installer = "unknown";
        String versionName = "Unknown";
        int versionCode = Integer.MIN_VALUE;
        if (packageManager == null) {
            W_2 errorLog = appIdentity.zzj().f;
            V appId = U_2.n1(packageName);
            errorLog.b("PackageManager is null, app identity information might be inaccurate. appId", appId);
        } else {
            try {
                installer = packageManager.getInstallerPackageName(packageName);
            } catch (IllegalArgumentException ignored) {
                W_2 errorLog = appIdentity.zzj().f;
                V appId = U_2.n1(packageName);
                errorLog.b("Error retrieving app installer package name. appId", appId);
            }
            // A null installer becomes "manual_install", and the package name com.android.vending
            // is replaced by an empty string. Any other installer name is kept as returned.
            if (installer == null) {
                installer = "manual_install";
            } else if ("com.android.vending".equals(installer)) {
                installer = "";
            }
            String appName = "Unknown";
            try {
                PackageInfo packageInfo = packageManager.getPackageInfo(appContext.getPackageName(), 0);
                if (packageInfo != null) {
                    CharSequence applicationLabel = packageManager.getApplicationLabel(packageInfo.applicationInfo);
                    // An empty or null label falls back to "Unknown". appName is only used in the
                    // error log of the catch block below.
                    appName = !TextUtils.isEmpty(applicationLabel) ? applicationLabel.toString() : "Unknown";
                    versionName = packageInfo.versionName;
                    versionCode = packageInfo.versionCode;
                }
            } catch (PackageManager.NameNotFoundException ignored) {
                W_2 errorLog = appIdentity.zzj().f;
                V appId = U_2.n1(packageName);
                errorLog.c("Error retrieving package info. appId, appName", appId, appName);
            }
        }
        appIdentity.c = packageName;
        appIdentity.f = installer;
        appIdentity.d = versionName;
        appIdentity.e = versionCode;
        appIdentity.g = 0L;
        // The override from owner.b applies only when it is non-empty and owner.c equals "am". It
        // seeds y before the resource lookup, which may replace it.
        String appIdOverride = owner.b;
        boolean useOverride = !TextUtils.isEmpty(appIdOverride) && "am".equals(owner.c);
        // The state from owner.g() only selects which log channel and message are used. 0 is the
        // only state that counts as enabled below. Any value outside 0 to 8 also logs an "Invalid
        // scion state" error.
        int state = owner.g();
        switch (state) {
            case 0:
                appIdentity.zzj().z.a("App measurement collection enabled");
                break;
            case 1:
                appIdentity.zzj().x.a("App measurement deactivated via the manifest");
                break;
            case 2:
                appIdentity.zzj().z.a("App measurement deactivated via the init parameters");
                break;
            case 3:
                appIdentity.zzj().x.a("App measurement disabled by setAnalyticsCollectionEnabled(false)");
                break;
            case 4:
                appIdentity.zzj().x.a("App measurement disabled via the manifest");
                break;
            case 5:
                appIdentity.zzj().z.a("App measurement disabled via the init parameters");
                break;
            case 6:
                appIdentity.zzj().w.a("App measurement deactivated via resources. This method is being deprecated. Please refer to https://firebase.google.com/support/guides/disable-analytics");
                break;
            case 7:
                appIdentity.zzj().x.a("App measurement disabled via the global data collection setting");
                break;
            case 8:
                appIdentity.zzj().x.a("App measurement disabled due to denied storage consent");
                break;
            default:
                appIdentity.zzj().x.a("App measurement disabled");
                appIdentity.zzj().g.a("Invalid scion state in identity");
                break;
        }
        boolean enabled = state == 0;
        appIdentity.x = "";
        appIdentity.y = "";
        if (useOverride) {
            appIdentity.y = appIdOverride;
        }
        try {
            Resources resources = appContext.getResources();
            // google_app_id is looked up as a string resource in customPackage when that is set,
            // otherwise in the package E0_2.b returns. An identifier of 0 means there is no such
            // resource, and a NotFoundException is also treated as absent, leaving x at its
            // fallback.
            int identifier = resources.getIdentifier("google_app_id", "string", !TextUtils.isEmpty(customPackage) ? customPackage : E0_2.b(appContext));
            String string;
            if (identifier != 0) {
                try {
                    string = resources.getString(identifier);
                } catch (Resources.NotFoundException ignored) {
                    string = null;
                }
            } else {
                string = null;
            }
            appIdentity.x = !TextUtils.isEmpty(string) ? string : fallbackAppId;
            // admob_app_id is read only when google_app_id was found, and it then replaces y even
            // when it is null. For example, an override "abc" with no google_app_id survives in y,
            // but once google_app_id exists y becomes the admob value.
            if (!TextUtils.isEmpty(string)) {
                Resources resources2 = appContext.getResources();
                int identifier2 = resources2.getIdentifier("admob_app_id", "string", !TextUtils.isEmpty(customPackage) ? customPackage : E0_2.b(appContext));
                String string2;
                if (identifier2 != 0) {
                    try {
                        string2 = resources2.getString(identifier2);
                    } catch (Resources.NotFoundException ignored) {
                        string2 = null;
                    }
                } else {
                    string2 = null;
                }
                appIdentity.y = string2;
            }
            if (enabled) {
                // The logged id prefers x and falls back to y only when x is empty.
                appIdentity.zzj().z.c("App measurement enabled for app package, google app id", appIdentity.c, TextUtils.isEmpty(appIdentity.x) ? appIdentity.y : appIdentity.x);
            }
        } catch (IllegalStateException e) {
            W_2 errorLog = appIdentity.zzj().f;
            V appId = U_2.n1(packageName);
            errorLog.c("Fetching Google App Id failed with exception. appId", appId, e);
        }
        appIdentity.q = null;
        // The safelist comes from an integer metadata entry naming a string-array resource. A null
        // bundle, a missing key or a missing resource each leave the list null, and q then stays
        // null.
        com.google.android.gms.measurement.internal.e_2 config = owner.g;
        config.getClass();
        Preconditions.checkNotEmpty("analytics.safelisted_events");
        BaseBundle metadataBundle = config.n1();
        Integer resourceId = null;
        if (metadataBundle == null) {
            config.zzj().f.a("Failed to load metadata: Metadata bundle is null");
        } else if (metadataBundle.containsKey("analytics.safelisted_events")) {
            resourceId = metadataBundle.getInt("analytics.safelisted_events");
        }
        List<String> list = null;
        if (resourceId != null) {
            try {
                String[] stringArray = ((r0_2) config.a_3).a.getResources().getStringArray(resourceId);
                if (stringArray != null) {
                    list = Arrays.asList(stringArray);
                }
            } catch (Resources.NotFoundException e) {
                config.zzj().f.b("Failed to load string array from metadata: resource not found", e);
            }
        }
        if (list != null) {
            // An empty array is ignored with a warning, so q stays null rather than holding an
            // empty list.
            if (list.isEmpty()) {
                appIdentity.zzj().w.a("Safelisted event list is empty. Ignoring");
            } else {
                // The list is only kept when every event name is valid.
                boolean allValid = true;
                Iterator<String> iterator = list.iterator();
                while (iterator.hasNext()) {
                    if (!appIdentity.i1().g2("safelisted event", iterator.next())) {
                        allValid = false;
                        break;
                    }
                }
                if (allValid) {
                    appIdentity.q = list;
                }
            }
        }
        // w is 1 for an instant app and 0 otherwise. Without a PackageManager it is set to 0
        // without asking InstantApps.
        if (packageManager != null) {
            appIdentity.w = InstantApps.isInstantApp(appContext) ? 1 : 0;
        } else {
            appIdentity.w = 0;
        }
        // This increment of the S counter, like the ones for utils and prefs above, is compared
        // with service.Q in the check below.
        owner.S.incrementAndGet();
        appIdentity.b = true;
        U_2 log = service.q;
        r0_2.d(log);
        W_2 infoLog = log.x;
        infoLog.b("App measurement initialized, version", 106000L);
        r0_2.d(log);
        infoLog.a("To enable debug logging run: adb shell setprop log.tag.FA VERBOSE");
        String debugAppId = identity.q1();
        // The debug-mode hint is logged only when service.b is empty. The result of utils.k2 on
        // debugAppId and settings.c chooses which of the two messages is shown.
        boolean noPackageOverride = TextUtils.isEmpty(service.b);
        com.google.android.gms.measurement.internal.e_2 settings = service.g;
        if (noPackageOverride) {
            if (utils.k2(debugAppId, settings.c)) {
                r0_2.d(log);
                infoLog.a("Faster debug mode event logging enabled. To disable, run:\n  adb shell setprop debug.firebase.analytics.app .none.");
            } else {
                r0_2.d(log);
                infoLog.a("To enable faster debug mode event logging run:\n  adb shell setprop debug.firebase.analytics.app ".concat(String.valueOf(debugAppId)));
            }
        }
        r0_2.d(log);
        log.y.a("Debug-level message logging enabled");
        // A mismatch between Q and the S counter is only logged. Start-up continues and J is still
        // set to true.
        int expectedComponents = service.Q;
        AtomicInteger initializedComponents = service.S;
        if (expectedComponents != initializedComponents.get()) {
            r0_2.d(log);
            Integer expectedCount = service.Q;
            Integer initializedCount = initializedComponents.get();
            log.f.c("Not all components initialized", expectedCount, initializedCount);
        }
        service.J = true;
        zzdw initParams = initConfig.g;
        o0_2 handler2 = service.v;
        r0_2.d(handler2);
        handler2.j1();
        // Registration of TriggerReceiver for the TRIGGERS_AVAILABLE action needs three things:
        // zzpn.zza(), the H0 flag in settings, and s2() returning exactly 1. The same three checks
        // gate the background thread at the end of this method.
        if (zzpn.zza() && settings.u1(null, x_2.H0)) {
            r0_2.b(utils);
            utils.j1();
            if (utils.s2() == 1L) {
                utils.j1();
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction("com.google.android.gms.measurement.TRIGGERS_AVAILABLE");
                r0_2 utilsOwner = (r0_2) utils.a_3;
                TriggerReceiver receiver = new TriggerReceiver(utilsOwner);
                ContextCompat.registerReceiver(utilsOwner.a, receiver, intentFilter, 2);
                utils.zzj().y.a("Registered app receiver");
            }
        }
        r0_2.b(prefs);
        D0_2 storedConsent = prefs.t1();
        // Both manifest defaults are read with false as the second argument. consentSettings is
        // built from them at source -10 only when at least one is set and D0_2.h(-10, stored
        // consent_source) holds. A missing stored source counts as 100. This is the same test case
        // 17 uses to reject lower-precedence sources.
        zzjh adStorage = settings.q1("google_analytics_default_allow_ad_storage", false);
        zzjh analyticsStorage = settings.q1("google_analytics_default_allow_analytics_storage", false);
        zzjh uninitialized = zzjh.UNINITIALIZED;
        long startTime = service.T;
        J0_2 consentManager = service.B;
        D0_2 consentSettings;
        if ((adStorage == uninitialized && analyticsStorage == uninitialized) || !D0_2.h(-10, prefs.r1().getInt("consent_source", 100))) {
            consentSettings = null;
            int source;
            // With an app id present and a stored consent from one of the listed sources, a fresh
            // D0_2 for source -10 is applied with false as the last argument. consentSettings
            // stays null in that case, so storedConsent is not replaced.
            if (!TextUtils.isEmpty(service.j().r1()) && ((source = storedConsent.b) == 0 || source == 30 || source == 10 || source == 30 || source == 30 || source == 40)) {
                r0_2.c(consentManager);
                consentManager.v1(new D0_2(-10), startTime, false);
            } else if (TextUtils.isEmpty(service.j().r1()) && initParams != null && initParams.zzg != null && D0_2.h(30, prefs.r1().getInt("consent_source", 100))) {
                D0_2 paramsConsent = D0_2.b(30, initParams.zzg);
                Iterator consentValues = paramsConsent.a.values().iterator();
                while (consentValues.hasNext()) {
                    if (((zzjh) consentValues.next()) != zzjh.UNINITIALIZED) {
                        consentSettings = paramsConsent;
                        break;
                    }
                }
            }
        } else {
            EnumMap enumMap = new EnumMap<>(zzje$zza.class);
            enumMap.put(zzje$zza.AD_STORAGE, adStorage);
            enumMap.put(zzje$zza.ANALYTICS_STORAGE, analyticsStorage);
            consentSettings = new D0_2(enumMap, -10);
        }
        // Only a newly chosen consent is applied with true and replaces storedConsent. u1 is then
        // called with whichever consent remains.
        if (consentSettings != null) {
            r0_2.c(consentManager);
            consentManager.v1(consentSettings, startTime, true);
            storedConsent = consentSettings;
        }
        r0_2.c(consentManager);
        consentManager.u1(storedConsent);
        prefs.j1();
        // dmaSource is the source field of the stored dma_consent_settings string as parsed by
        // o.b. It decides which of the DMA branches below runs.
        int dmaSource = o.b(prefs.r1().getString("dma_consent_settings", null)).a;
        zzjh adPersonalization = settings.q1("google_analytics_default_allow_ad_personalization_signals", true);
        if (adPersonalization != uninitialized) {
            r0_2.d(log);
            log.z.b("Default ad personalization consent from Manifest", adPersonalization);
        }
        zzjh adUserData = settings.q1("google_analytics_default_allow_ad_user_data", true);
        r0_2 managerOwner = (r0_2) consentManager.a_3;
        // The DMA consent is chosen in order. First, a manifest ad_user_data default at source
        // -10, when D0_2.h accepts it against the stored source. Next, when there is no app id or
        // the stored source is neither 0 nor 30, values taken from the init parameters. Otherwise
        // an o reset at source -10 is applied.
        if (adUserData != uninitialized && D0_2.h(-10, dmaSource)) {
            r0_2.c(consentManager);
            EnumMap enumMap2 = new EnumMap<>(zzje$zza.class);
            enumMap2.put(zzje$zza.AD_USER_DATA, adUserData);
            consentManager.t1(new o(enumMap2, -10, null, null), true);
        } else if (TextUtils.isEmpty(service.j().r1()) || !(dmaSource == 0 || dmaSource == 30)) {
            if (TextUtils.isEmpty(service.j().r1()) && initParams != null && initParams.zzg != null && D0_2.h(30, dmaSource)) {
                o paramsDma = o.a(30, initParams.zzg);
                Iterator dmaValues = paramsDma.e.values().iterator();
                while (dmaValues.hasNext()) {
                    if (((zzjh) dmaValues.next()) != zzjh.UNINITIALIZED) {
                        r0_2.c(consentManager);
                        consentManager.t1(paramsDma, true);
                        break;
                    }
                }
            }
            // allow_personalized_ads is written from the init parameters only when there is no app
            // id, prefs.z.l() is null and o.c returns non-null. The timestamp comes from
            // System.currentTimeMillis() at that moment.
            if (TextUtils.isEmpty(service.j().r1()) && initParams != null && initParams.zzg != null && prefs.z.l() == null) {
                Boolean personalizedAds = o.c(initParams.zzg);
                if (personalizedAds != null) {
                    r0_2.c(consentManager);
                    String origin = initParams.zze;
                    String value = personalizedAds.toString();
                    managerOwner.z.getClass();
                    consentManager.D1(origin, "allow_personalized_ads", value, false, System.currentTimeMillis());
                }
            }
        } else {
            r0_2.c(consentManager);
            consentManager.t1(new o(-10, null, null, null), true);
        }
        Boolean tcfEnabled = settings.s1("google_analytics_tcf_data_enabled");
        // A missing google_analytics_tcf_data_enabled setting counts as enabled. The listener
        // objects G and F are created only while F is null, so later passes register the same F
        // instance again.
        if (tcfEnabled == null ? true : tcfEnabled.booleanValue()) {
            r0_2.d(log);
            log.y.a("TCF client enabled.");
            r0_2.c(consentManager);
            consentManager.j1();
            consentManager.zzj().y.a("Register tcfPrefChangeListener.");
            if (consentManager.F == null) {
                consentManager.G = new P0_2(consentManager, managerOwner, 1);
                N0_2 prefListener = new N0_2();
                prefListener.a = consentManager;
                consentManager.F = prefListener;
            }
            consentManager.h1().q1().registerOnSharedPreferenceChangeListener(consentManager.F);
            r0_2.c(consentManager);
            consentManager.I1();
        }
        g0_2 firstOpen = prefs.g;
        // First open is persisted only while the stored value is 0, so an existing time is not
        // overwritten here. The GMP app id change handling below resets it to startTime
        // explicitly.
        if (firstOpen.a() == 0L) {
            r0_2.d(log);
            log.z.b("Persisting first open", Long.valueOf(startTime));
            firstOpen.b(startTime);
        }
        r0_2.c(consentManager);
        h0 referrer = consentManager.C;
        // When both checks on the referrer hold, the J value in the referrer's own prefs is set to
        // null.
        if (referrer.c() && referrer.d()) {
            f0_2 referrerPrefs = referrer.b.p;
            r0_2.b(referrerPrefs);
            referrerPrefs.J.m(null);
        }
        // When service.f() is false, this branch only logs. If service.e() is true, it reports
        // missing INTERNET or ACCESS_NETWORK_STATE permissions, unregistered receiver or service
        // components, and that uploading is not possible. No upload work starts.
        if (!service.f()) {
            if (service.e()) {
                r0_2.b(utils);
                if (!utils.l2("android.permission.INTERNET")) {
                    r0_2.d(log);
                    log.f.a("App is missing INTERNET permission");
                }
                if (!utils.l2("android.permission.ACCESS_NETWORK_STATE")) {
                    r0_2.d(log);
                    log.f.a("App is missing ACCESS_NETWORK_STATE permission");
                }
                Context serviceContext = service.a;
                // The receiver and service checks are skipped for instant-app callers and whenever
                // settings.x1() returns true.
                if (!Wrappers.packageManager(serviceContext).isCallerInstantApp() && !settings.x1()) {
                    if (!N1_2.Q1(serviceContext)) {
                        r0_2.d(log);
                        log.f.a("AppMeasurementReceiver not registered/enabled");
                    }
                    if (!N1_2.i2(serviceContext)) {
                        r0_2.d(log);
                        log.f.a("AppMeasurementService not registered/enabled");
                    }
                }
                r0_2.d(log);
                log.f.a("Uploading is not possible. App measurement disabled");
            }
        } else {
            // An app id counts as present when either the GMP id from r1() or the y admob id is
            // non-empty. The same rule is applied again to compute canUpload below.
            boolean noGmpAppId = TextUtils.isEmpty(service.j().r1());
            ValueHolder rollouts = prefs.p;
            boolean hasAppIds = !noGmpAppId;
            if (noGmpAppId) {
                N_2 ids = service.j();
                ids.n1();
                hasAppIds = !TextUtils.isEmpty(ids.y);
            }
            if (hasAppIds) {
                service.n();
                String gmpAppId = service.j().r1();
                prefs.j1();
                String storedGmpAppId = prefs.r1().getString("gmp_app_id", null);
                N_2 currentIds = service.j();
                currentIds.n1();
                String admobAppId = currentIds.y;
                prefs.j1();
                // When N1_2.W1 returns true for the current and stored GMP and admob ids, every
                // preference is cleared except measurement_enabled. Collected data is then dropped
                // through s1, w1 and v1, first open is reset to startTime, and rollouts are
                // cleared.
                if (N1_2.W1(gmpAppId, storedGmpAppId, admobAppId, prefs.r1().getString("admob_app_id", null))) {
                    r0_2.d(log);
                    log.x.a("Rechecking which service to use due to a GMP App Id change");
                    prefs.j1();
                    prefs.j1();
                    // measurement_enabled is read before clear() and written back afterwards. A
                    // null value means the key was absent, and it stays absent.
                    Boolean measurementEnabled = prefs.r1().contains("measurement_enabled") ? Boolean.valueOf(prefs.r1().getBoolean("measurement_enabled", true)) : null;
                    SharedPreferences.Editor editorEdit = prefs.r1().edit();
                    editorEdit.clear();
                    editorEdit.apply();
                    if (measurementEnabled != null) {
                        prefs.j1();
                        SharedPreferences.Editor editorEdit2 = prefs.r1().edit();
                        editorEdit2.putBoolean("measurement_enabled", measurementEnabled.booleanValue());
                        editorEdit2.apply();
                    }
                    service.k().s1();
                    service.G.w1();
                    service.G.v1();
                    firstOpen.b(startTime);
                    rollouts.set(null);
                }
                // The current ids are stored after the comparison, so the next start compares
                // against these values.
                String newGmpAppId = service.j().r1();
                prefs.j1();
                SharedPreferences.Editor editorEdit3 = prefs.r1().edit();
                editorEdit3.putString("gmp_app_id", newGmpAppId);
                editorEdit3.apply();
                N_2 latestIds = service.j();
                latestIds.n1();
                String latestAdmobAppId = latestIds.y;
                prefs.j1();
                SharedPreferences.Editor editorEdit4 = prefs.r1().edit();
                editorEdit4.putString("admob_app_id", latestAdmobAppId);
                editorEdit4.apply();
            }
            // The rollout value is cleared whenever analytics storage consent is not granted,
            // before it is passed to M1.
            if (!prefs.t1().i(zzje$zza.ANALYTICS_STORAGE)) {
                rollouts.set(null);
            }
            r0_2.c(consentManager);
            consentManager.M1(rollouts.get());
            r0_2.b(utils);
            boolean remoteConfigPresent = true;
            // The presence of Remote Config is probed by loading its class by name. If the class
            // is missing while rollouts are still stored in prefs.I, they are cleared and the
            // removal is logged.
            try {
                ((r0_2) utils.a_3).a.getClassLoader().loadClass("com.google.firebase.remoteconfig.FirebaseRemoteConfig");
            } catch (ClassNotFoundException ignored) {
                remoteConfigPresent = false;
            }
            if (!remoteConfigPresent) {
                ValueHolder activeRollouts = prefs.I;
                if (!TextUtils.isEmpty(activeRollouts.get())) {
                    r0_2.d(log);
                    log.q.a("Remote config removed with active feature rollouts");
                    activeRollouts.set(null);
                }
            }
            boolean canUpload = !TextUtils.isEmpty(service.j().r1());
            if (!canUpload) {
                N_2 uploadIds = service.j();
                uploadIds.n1();
                canUpload = !TextUtils.isEmpty(uploadIds.y);
            }
            if (canUpload) {
                boolean collectionEnabled = service.e();
                SharedPreferences sharedPreferences = prefs.c;
                // deferred_analytics_collection is written only when the preferences file is null
                // or lacks the key, and the firebase_analytics_collection_deactivated setting is
                // not true. The value written through p1 is the negation of e().
                if (sharedPreferences == null || !sharedPreferences.contains("deferred_analytics_collection")) {
                    Boolean collectionDeactivated = settings.s1("firebase_analytics_collection_deactivated");
                    if (collectionDeactivated == null || !collectionDeactivated.booleanValue()) {
                        prefs.p1(!collectionEnabled);
                    }
                }
                if (collectionEnabled) {
                    r0_2.c(consentManager);
                    consentManager.F1();
                }
                // When uploading is possible, the session manager's e.c() runs, t1 on the service
                // client gets a fresh empty AtomicReference, and a ServiceCallRunnable carrying
                // the saved Bundle from prefs.L and the C1(false) app info is handed to s1.
                o1_2 sessionManager = service.w;
                r0_2.c(sessionManager);
                sessionManager.e.c();
                service.m().t1(new AtomicReference<>());
                d1_2 measurementClient = service.m();
                Bundle savedParams = prefs.L.j();
                measurementClient.j1();
                measurementClient.n1();
                F1_2 appInfo = measurementClient.C1(false);
                measurementClient.s1(new ServiceCallRunnable(measurementClient, appInfo, savedParams, 14));
            }
        }
        // This uses the same zzpn, H0 and s2() == 1 checks as the receiver registration above.
        // When they hold, a u0_2 bound to the consent manager runs on a new plain Thread rather
        // than on the handler.
        if (zzpn.zza() && settings.u1(null, x_2.H0)) {
            r0_2.b(utils);
            utils.j1();
            if (utils.s2() == 1L) {
                r0_2.c(consentManager);
                u0_2 triggerTask = new u0_2(0);
                triggerTask.b = consentManager;
                new Thread(triggerTask).start();
            }
        }
        // prefs.B is set to true as the last step, after either upload branch has finished.
        prefs.B.a(true);
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Each case casts target and arg to the types that its constructor call stored. Nothing
        // checks that pairing, so a mismatched kind throws ClassCastException at the first cast.
        switch (this.taskKind) {
            // Kind 0 logs the spec's id at debug level, then passes the WorkSpec in arg to the
            // scheduler held by the DelayedWorkScheduler in target.
            case 0:
                Logger.get().debug(DelayedWorkScheduler.TAG, "Scheduling work " + ((androidx.work.impl.model.WorkSpec) this.arg).id);
                ((DelayedWorkScheduler) this.target).scheduler.schedule((androidx.work.impl.model.WorkSpec) this.arg);
                return;
            // Kind 1 looks up the running worker for the id while holding processor.k and copies
            // its spec out. It takes scheduler.lock only after releasing that lock, so the two
            // locks are never held together in this path.
            case 1: {
                androidx.work.impl.e_2 processor = ((ConstraintScheduler) this.target).workManager.i;
                String workId = (String) this.arg;
                androidx.work.impl.model.WorkSpec workSpec = null;
                synchronized (processor.k) {
                    w_2 worker = processor.c(workId);
                    if (worker != null) {
                        workSpec = worker.a_3;
                    }
                }
                // Only specs that have constraints are tracked. The spec and the Job returned by
                // listen are stored in two maps keyed by WorkSpecKt.generationalId, both under
                // scheduler.lock, so the two maps are updated together.
                if (workSpec != null && workSpec.hasConstraints()) {
                    ConstraintScheduler scheduler = (ConstraintScheduler) this.target;
                    synchronized (scheduler.lock) {
                        ((ConstraintScheduler) this.target).trackedSpecs.put(WorkSpecKt.generationalId(workSpec), workSpec);
                        ConstraintScheduler current = (ConstraintScheduler) this.target;
                        kotlinx.coroutines.Job trackingJob = androidx.work.impl.constraints.WorkConstraintsTrackerKt.listen(current.constraintsTracker, workSpec, ((BackgroundExecutor) current.taskExecutor).dispatcher, current);
                        ((ConstraintScheduler) this.target).trackingJobs.put(WorkSpecKt.generationalId(workSpec), trackingJob);
                    }
                }
                return;
            }
            // Kind 2 runs the task in arg, then pulls the next one with obtainTask until it
            // returns null. runs counts each next task taken. When it reaches 16 and the base
            // dispatcher reports that a dispatch is needed, this runnable is re-dispatched with
            // arg already holding task 17, and this call returns. If no dispatch is needed, runs
            // stays at 16 or more, so the check repeats after every later task.
            case 2: {
                int runs = 0;
                try {
                    while (true) {
                        try {
                            ((Runnable) this.arg).run();
                        } catch (Throwable th) {
                            // A failing task is handed to handleCoroutineException with an empty context and the loop
                            // goes on, so one bad task does not stop the worker.
                            CoroutineExceptionHandlerKt.handleCoroutineException(EmptyCoroutineContext.INSTANCE, th);
                        }
                        Runnable next = ((LimitedQueueDispatcher) this.target).obtainTask();
                        if (next == null) {
                            return;
                        }
                        this.arg = next;
                        // Yield to the underlying dispatcher after a batch of tasks.
                        if (++runs >= 16) {
                            LimitedQueueDispatcher dispatcher = (LimitedQueueDispatcher) this.target;
                            if (dispatcher.baseDispatcher.isDispatchNeeded(dispatcher)) {
                                LimitedQueueDispatcher current = (LimitedQueueDispatcher) this.target;
                                current.baseDispatcher.dispatch(current, this);
                                return;
                            }
                        }
                    }
                } catch (Throwable th) {
                    LimitedQueueDispatcher dispatcher = (LimitedQueueDispatcher) this.target;
                    synchronized (dispatcher.workerLock) {
                        LimitedQueueDispatcher.RUNNING_WORKERS.decrementAndGet(dispatcher);
                    }
                    throw th;
                }
            }
            // Kind 3 builds a ProfileUi from the current user with credentialFor(user, false) and
            // offers it to the channel. FirebaseAuth.getCurrentUser() returns null when nobody is
            // signed in, and that null is passed on as it is. offer does not suspend, and its
            // result is not checked here.
            case 3: {
                com.obnevio.taski.core.auth.AuthContext authContext = (com.obnevio.taski.core.auth.AuthContext) this.arg;
                FirebaseUser user = ((FirebaseAuth) this.target).getCurrentUser();
                authContext.repository.getClass();
                ProfileUi accountState = com.obnevio.taski.core.auth.AuthRepository.credentialFor(user, false);
                ((kotlinx.coroutines.channels.SendChannel) authContext.channel).offer(accountState);
                return;
            }
            // Kind 4 forces a token refresh with getAccessToken(true) only when a user is signed
            // in; with no user it does nothing. Failures reach TokenRefreshFailureListener, which
            // receives this runnable, and success is not observed here.
            case 4: {
                FirebaseAuth firebaseAuth = FirebaseAuth.getInstance(com.google.firebase.FirebaseApp.getInstance((String) this.arg));
                if (firebaseAuth.getCurrentUser() != null) {
                    Task task = firebaseAuth.getAccessToken(true);
                    TokenRefresher.logger.e("Token refreshing started");
                    task.addOnFailureListener(new TokenRefreshFailureListener(this));
                }
                return;
            }
            case 5:
                runAndRelease();
                return;
            // Kind 6 reads only the first element of the array. A null entry does nothing;
            // otherwise the value is wrapped by zzgdb.zzh and passed to e.zzb.
            case 6: {
                zzdnr signals = ((zzdnr[]) this.target)[0];
                if (signals != null) {
                    ((com.google.android.gms.ads.nonagon.signalgeneration.m_2) this.arg).e.zzb(zzgdb.zzh(signals));
                }
                return;
            }
            // Kind 7 writes a JSON cache entry under request.c unless the key is empty or
            // diskCache.b() is true. The entry holds sr (params and the signal dictionary), rs
            // (the response signals run through p.a, UTF-8 encoded and Base64 with flags 10, which
            // is URL_SAFE plus NO_WRAP) and ts_ms.
            case 7: {
                com.google.android.gms.ads.nonagon.signalgeneration.x_2 request = (com.google.android.gms.ads.nonagon.signalgeneration.x_2) this.arg;
                com.google.android.gms.ads.nonagon.signalgeneration.w_2 signalResult = (com.google.android.gms.ads.nonagon.signalgeneration.w_2) this.target;
                com.google.android.gms.ads.nonagon.signalgeneration.p diskCache = request.a;
                String cacheKey = request.c;
                diskCache.getClass();
                if (!TextUtils.isEmpty(cacheKey) && !diskCache.b()) {
                    JSONObject jSONObject = new JSONObject();
                    String serialized;
                    try {
                        JSONObject jSONObject2 = new JSONObject();
                        jSONObject2.put("params", signalResult.a);
                        jSONObject2.put("signal_dictionary", SignalRegistry.instance.a.j(signalResult.f));
                        jSONObject.put("sr", jSONObject2);
                        String responseSignals = signalResult.c;
                        // When the response signals are empty, serialized stays empty and the
                        // write below is skipped, even though sr was already built.
                        if (TextUtils.isEmpty(responseSignals)) {
                            serialized = "";
                        } else {
                            byte[] bytes = com.google.android.gms.ads.nonagon.signalgeneration.p.a(responseSignals).getBytes(StandardCharsets.UTF_8);
                            jSONObject.put("rs", Base64.encodeToString(bytes, 10));
                            AdRuntime.instance.k.getClass();
                            jSONObject.put("ts_ms", System.currentTimeMillis());
                            serialized = jSONObject.toString();
                        }
                    } catch (JSONException e) {
                        AdRuntime.instance.h.zzw(e, "DiskCachingManager.createStringToWrite");
                        serialized = jSONObject.toString();
                    }
                    if (!TextUtils.isEmpty(serialized)) {
                        B_2 storage = diskCache.b;
                        storage.e();
                        // commit() writes synchronously while storage.d is held. storage.e() runs
                        // first, outside that lock.
                        synchronized (storage.d) {
                            storage.b.putString(cacheKey, serialized).commit();
                        }
                    }
                }
                return;
            }
            // Kind 8 adds the click signal to the URL. When the zzmk flag is on and d is set it
            // uses d, otherwise c. On zzavt the original parsed URI is kept, and the click is
            // still recorded below with that URI.
            case 8: {
                com.google.android.gms.ads.nonagon.signalgeneration.a_2 jsInterface = (com.google.android.gms.ads.nonagon.signalgeneration.a_2) this.arg;
                Uri uriParse = Uri.parse((String) this.target);
                try {
                    zzbct clickSignalFlag = zzbdc.zzmk;
                    if (((Boolean) FlagRegistry.instance.c.zzb(clickSignalFlag)).booleanValue()) {
                        zzfcs clickHelper = jsInterface.d;
                        if (clickHelper != null) {
                            uriParse = clickHelper.zza(uriParse, jsInterface.a, jsInterface.b, null);
                        } else {
                            uriParse = jsInterface.c.zza(uriParse, jsInterface.a, jsInterface.b, null);
                        }
                    } else {
                        uriParse = jsInterface.c.zza(uriParse, jsInterface.a, jsInterface.b, null);
                    }
                } catch (zzavt e) {
                    int logLevel = LogConfig.level;
                    AdLog.warn("Failed to append the click signal to URL: ", e);
                    AdRuntime.instance.h.zzw(e, "TaggingLibraryJsInterface.recordClick");
                }
                jsInterface.i.zzd(uriParse.toString(), null, null, null);
                return;
            }
            // zzd() on arg is called on every run, including each run of this task after it
            // re-posts itself.
            case 9:
                ((B0_2) this.arg).zzd();
                // On the main thread the task re-posts itself through zzl(). Otherwise c is cleared,
                // and c() runs only if c was non-zero.
                if (androidx.work.impl.model.f_2.isMainThread()) {
                    ((B0_2) this.arg).zzl().s1(this);
                } else {
                    boolean wasScheduled = ((n) this.target).c != 0L;
                    ((n) this.target).c = 0L;
                    if (wasScheduled) {
                        ((n) this.target).c();
                    }
                }
                return;
            // Kind 10 asks the zzbz for a response with package_name set to the connection's
            // package. A null response and any exception are only logged through log.f.
            case 10: {
                i0_2 connection = (i0_2) this.target;
                h0 referrer = connection.b;
                r0_2 service = referrer.b;
                o0_2 handler = service.v;
                r0_2.d(handler);
                handler.j1();
                zzbz referrerService = (zzbz) this.arg;
                U_2 log = service.q;
                Bundle bundle = new Bundle();
                bundle.putString("package_name", connection.a);
                try {
                    if (referrerService.zza(bundle) == null) {
                        r0_2.d(log);
                        log.f.a("Install Referrer Service returned a null response");
                    }
                } catch (Exception e) {
                    r0_2.d(log);
                    String message = e.getMessage();
                    log.f.b("Exception occurred while retrieving the Install Referrer", message);
                }
                o0_2 handler2 = referrer.b.v;
                r0_2.d(handler2);
                handler2.j1();
                throw new IllegalStateException("Unexpected call on client side");
            }
            case 11:
                initMeasurement();
                return;
            // Kind 12: whether request.c.c() is null picks the path, with null going to worker.m
            // and non-null to worker.F. In both paths the app id must be non-empty or
            // checkNotEmpty throws, and nothing further happens when K finds no app info.
            case 12: {
                v0_2 serviceBinder = (v0_2) this.target;
                serviceBinder.a.Z();
                com.google.android.gms.measurement.internal.d_2 request = (com.google.android.gms.measurement.internal.d_2) this.arg;
                Object result = request.c.c();
                B1_2 worker = serviceBinder.a;
                if (result == null) {
                    worker.getClass();
                    String appId = request.a;
                    Preconditions.checkNotEmpty(appId);
                    F1_2 appInfo = worker.K(appId);
                    if (appInfo != null) {
                        worker.m(request, appInfo);
                    }
                } else {
                    worker.getClass();
                    String appId = request.a;
                    Preconditions.checkNotEmpty(appId);
                    F1_2 appInfo = worker.K(appId);
                    if (appInfo != null) {
                        worker.F(request, appInfo);
                    }
                }
                return;
            }
            // Kind 13 acts only on API 30 and above. For example, with id 7 registered at 100, a
            // trigger with c = 7 and b = 90 is skipped, and one with b = 120 is added through
            // E1(). J1() runs once after the loop, even when nothing was added.
            case 13: {
                J0_2 consentManager = (J0_2) this.arg;
                consentManager.j1();
                if (Build.VERSION.SDK_INT >= 30) {
                    SparseArray registered = consentManager.h1().s1();
                    for (u1_2 trigger : (List<u1_2>) this.target) {
                        // Skip triggers already registered at this time or later.
                        if (registered.contains(trigger.c) && (Long) registered.get(trigger.c) >= trigger.b) {
                            continue;
                        }
                        consentManager.E1().add(trigger);
                    }
                    consentManager.J1();
                }
                return;
            }
            // Kind 14 sets changed only when the old B was non-null and differs from the new
            // value. Going from null to "a" assigns without calling s1(); going from "a" to "b"
            // calls it. Setting the same value again does not call it.
            case 14: {
                r0_2 owner = (r0_2) ((J0_2) this.arg).a_3;
                N_2 identity = owner.j();
                String currentValue = identity.B;
                String newValue = (String) this.target;
                boolean changed = (currentValue == null || currentValue.equals(newValue)) ? false : true;
                identity.B = newValue;
                if (changed) {
                    owner.j().s1();
                }
                return;
            }
            // Kind 15 returns a session id only with analytics storage consent, when o1(now) is
            // false and the stored D value is non-zero. Otherwise the callback gets null. A
            // RemoteException from that null delivery is logged, and the non-null path goes
            // through utils.E1.
            case 15: {
                J0_2 consentManager = (J0_2) this.target;
                ComponentBase component = consentManager.m1();
                Long sessionId;
                if (!component.h1().t1().i(zzje$zza.ANALYTICS_STORAGE)) {
                    component.zzj().w.a("Analytics storage consent denied; will not get session id");
                    sessionId = null;
                } else {
                    f0_2 prefs = component.h1();
                    ((r0_2) component.a_3).z.getClass();
                    if (!prefs.o1(System.currentTimeMillis()) && component.h1().D.a() != 0L) {
                        sessionId = component.h1().D.a();
                    } else {
                        sessionId = null;
                    }
                }
                r0_2 owner = (r0_2) consentManager.a_3;
                zzdo callback = (zzdo) this.arg;
                if (sessionId != null) {
                    N1_2 utils = owner.x;
                    r0_2.b(utils);
                    utils.E1(callback, sessionId);
                } else {
                    try {
                        callback.zza(null);
                    } catch (RemoteException e) {
                        U_2 log = owner.q;
                        r0_2.d(log);
                        log.f.b("getSessionId failed with exception", e);
                    }
                }
                return;
            }
            case 16:
                ((J0_2) this.target).y1((Boolean) this.arg, true);
                return;
            // Kind 17 stores the proposed DMA consent only when D0_2.h(proposed source, stored
            // source) holds. For example, a proposal at -10 over a stored 30 is tested as h(-10,
            // 30). A rejected proposal is only logged, and nothing is written or sent.
            case 17: {
                ComponentBase component = (J0_2) this.target;
                f0_2 prefs = component.h1();
                prefs.j1();
                prefs.j1();
                o storedDma = o.b(prefs.r1().getString("dma_consent_settings", null));
                o proposedDma = (o) this.arg;
                int storedSource = storedDma.a;
                int proposedSource = proposedDma.a;
                if (D0_2.h(proposedSource, storedSource)) {
                    SharedPreferences.Editor editor = prefs.r1().edit();
                    editor.putString("dma_consent_settings", proposedDma.b);
                    editor.apply();
                    component.zzj().z.b("Setting DMA consent(FE)", proposedDma);
                    r0_2 owner = (r0_2) component.a_3;
                    d1_2 serviceClient = androidx.compose.material3.M_2.e(owner);
                    // After storing, the consent is sent through s1 with a c1_2 task, unless z1()
                    // is true and n2() is below 241200. In that case u1(false) is called on the
                    // service client instead.
                    if (!serviceClient.z1() || serviceClient.i1().n2() >= 241200) {
                        d1_2 client = androidx.compose.material3.M_2.e(owner);
                        c1_2 sendTask = new c1_2(1);
                        sendTask.b = client;
                        client.s1(sendTask);
                    } else {
                        owner.m().u1(false);
                    }
                } else {
                    U_2 log = component.zzj();
                    Integer source = proposedSource;
                    log.x.b("Lower precedence consent source ignored, proposed source", source);
                }
                return;
            }
            case 18: {
                // Kind 18 takes the consent manager from the dynamite service's a field. r0_2.c is
                // called on it before j1 and n1 run.
                J0_2 consentManager = ((AppMeasurementDynamiteService) this.target).a.B;
                r0_2.c(consentManager);
                androidx.work.impl.model.c_2 interceptor = (androidx.work.impl.model.c_2) this.arg;
                consentManager.j1();
                consentManager.n1();
                G0_2 currentInterceptor = consentManager.d;
                // A different interceptor may be set only while none is set yet, as checked by
                // checkState; setting the same one again passes.
                if (interceptor != currentInterceptor) {
                    Preconditions.checkState(currentInterceptor == null, "EventInterceptor already set.");
                }
                consentManager.d = interceptor;
                return;
            }
            // Kind 19 only logs when there is no remote service in d. A null screen is sent as 0
            // and two nulls; otherwise the screen's c, a and b are sent, each time with the app's
            // package name. B1() runs only after a send that did not throw.
            case 19: {
                d1_2 serviceClient = (d1_2) this.target;
                K_2 remoteService = serviceClient.d;
                if (remoteService == null) {
                    serviceClient.zzj().f.a("Failed to send current screen to service");
                } else {
                    try {
                        a1_2 screen = (a1_2) this.arg;
                        if (screen == null) {
                            remoteService.r(0L, null, null, ((r0_2) serviceClient.a_3).a.getPackageName());
                        } else {
                            remoteService.r(screen.c, screen.a, screen.b, ((r0_2) serviceClient.a_3).a.getPackageName());
                        }
                        serviceClient.B1();
                    } catch (RemoteException e) {
                        serviceClient.zzj().f.b("Failed to send current screen to the service", e);
                    }
                }
                return;
            }
            // Kind 20 clears d only when it is set. A second disconnect for the same client finds
            // d null and does nothing, so v1() is not run again.
            case 20: {
                d1_2 serviceClient = ((k1_2) this.target).c;
                serviceClient.j1();
                if (serviceClient.d != null) {
                    serviceClient.d = null;
                    serviceClient.zzj().z.b("Disconnected from device MeasurementService", (ComponentName) this.arg);
                    serviceClient.j1();
                    serviceClient.v1();
                }
                return;
            }
            // Kind 21 creates worker.B on first use and appends the Runnable in target at the end
            // of it, then calls b0().
            case 21: {
                B1_2 worker = (B1_2) this.arg;
                worker.Z();
                worker.zzl().j1();
                if (worker.B == null) {
                    worker.B = new ArrayList<>();
                }
                worker.B.add((Runnable) this.target);
                worker.b0();
                return;
            }
            // Futures.getDone throws IllegalStateException when the future is not finished, and
            // that lands in the RuntimeException branch like a CancellationException would. An
            // ExecutionException is unwrapped to its cause before O0. In every failure branch the
            // success path below is skipped.
            case 22: {
                com.google.common.util.concurrent.ListenableFuture future = (com.google.common.util.concurrent.ListenableFuture) this.arg;
                boolean isFailedFuture = future instanceof com.google.common.util.concurrent.internal.InternalFutureFailureAccess;
                androidx.work.impl.model.e_2 callback = (androidx.work.impl.model.e_2) this.target;
                if (isFailedFuture) {
                    boolean isTrustedFuture = (com.google.common.util.concurrent.internal.InternalFutureFailureAccess) future instanceof com.google.common.util.concurrent.AbstractFuture;
                }
                try {
                    com.google.common.util.concurrent.Futures.getDone(future);
                } catch (ExecutionException e) {
                    callback.O0(e.getCause());
                    return;
                } catch (RuntimeException e) {
                    callback.O0(e);
                    return;
                } catch (Error e) {
                    callback.O0(e);
                    return;
                }
                // On success both branches clear q and call J1(). With the M0 flag on, the
                // trigger's c and b are also saved into the registered SparseArray, which is
                // written back through n1, and v is set to 1.
                J0_2 consentManager = (J0_2) callback.c;
                consentManager.j1();
                boolean cacheRegistrations = ((r0_2) consentManager.a_3).g.u1(null, x_2.M0);
                u1_2 trigger = (u1_2) callback.b;
                if (cacheRegistrations) {
                    ComponentBase component = (J0_2) callback.c;
                    SparseArray registered = component.h1().s1();
                    u1_2 registeredTrigger = (u1_2) callback.b;
                    registered.put(registeredTrigger.c, registeredTrigger.b);
                    component.h1().n1(registered);
                    consentManager.q = false;
                    consentManager.v = 1;
                    U_2 log = consentManager.zzj();
                    String uri = trigger.a;
                    log.y.b("Successfully registered trigger URI", uri);
                    consentManager.J1();
                } else {
                    consentManager.q = false;
                    consentManager.J1();
                    U_2 log = consentManager.zzj();
                    String uri = trigger.a;
                    log.y.b("registerTriggerAsync ran. uri", uri);
                }
                return;
            }
            // Kinds 23 and 24 undo a registration on the a_2 in target. Kind 23 passes the
            // callback in arg to unregisterNetworkCallback, and kind 24 passes the receiver in arg
            // to unregisterReceiver.
            case 23:
                ((io.grpc.android.a_2) this.target).f.unregisterNetworkCallback((ConnectivityCallback) this.arg);
                return;
            case 24:
                ((io.grpc.android.a_2) this.target).e.unregisterReceiver((com.google.firebase.firestore.remote.e_2) this.arg);
                return;
            // Kind 25 calls resumeUndispatched, which resumes the continuation with Unit in the
            // current thread, without dispatching again, when it is confined to the given
            // dispatcher.
            case 25:
                ((CancellableContinuation) this.target).resumeUndispatched((CoroutineDispatcher) this.arg, kotlin.Unit.INSTANCE);
                return;
            // Kind 26 builds the request parcel from the task's context and the request data. A
            // RemoteException from zzg is logged and not rethrown.
            case 26: {
                AdLoadTask loadTask = (AdLoadTask) this.arg;
                AdRequestData requestData = (AdRequestData) this.target;
                try {
                    loadTask.adLoader.zzg(RequestParcels.create(loadTask.context, requestData));
                } catch (RemoteException e) {
                    AdLog.error("Failed to load ad.", e);
                }
                return;
            }
            // Kind 27 catches only IllegalStateException from d and reports it through zzbul. Any
            // other exception propagates out of run().
            case 27: {
                AdViewBase adView = (AdViewBase) this.arg;
                AdLoadParams loadParams = (AdLoadParams) this.target;
                try {
                    adView.adManager.d(loadParams.requestData);
                } catch (IllegalStateException e) {
                    zzbul.zza(adView.getContext()).zzh(e, "BaseAdView.loadAd");
                }
                return;
            }
            // Kind 28: a cancelled task's result is dropped. If the task is the loader's
            // cancellingTask, that slot is cleared and the pending task starts. A live task
            // delivers its result only while it is still loader.task and the loader is not
            // abandoned. A task that was replaced is handled like a cancelled one. Status becomes
            // FINISHED in every path.
            case 28: {
                LoadTask task = (LoadTask) this.target;
                Object result = this.arg;
                if (task.cancelled.get()) {
                    AsyncLoader loader = task.loader;
                    if (loader.cancellingTask == task) {
                        SystemClock.uptimeMillis();
                        loader.cancellingTask = null;
                        loader.executePendingTask();
                    }
                } else {
                    AsyncLoader loader = task.loader;
                    if (loader.task != task) {
                        if (loader.cancellingTask == task) {
                            SystemClock.uptimeMillis();
                            loader.cancellingTask = null;
                            loader.executePendingTask();
                        }
                    } else if (!loader.abandoned) {
                        SystemClock.uptimeMillis();
                        loader.task = null;
                        MutableLiveData listener = loader.listener;
                        if (listener != null) {
                            // setValue is used on the main looper, postValue on any other thread.
                            if (Looper.myLooper() == Looper.getMainLooper()) {
                                listener.setValue(result);
                            } else {
                                listener.postValue(result);
                            }
                        }
                    }
                }
                task.status = LoadTask.Status.FINISHED;
                return;
            }
            // The default branch reports to Q_2.c the milliseconds since the Long in target,
            // measured on elapsedRealtime. For example, a start of 10000 with a current time of
            // 12500 reports 2500.
            default: {
                AdRuntime.instance.k.getClass();
                long elapsed = SystemClock.elapsedRealtime() - ((Long) this.target).longValue();
                zzdsc reporter = (zzdsc) this.arg;
                Q_2.c(reporter, "cld_r", elapsed);
                return;
            }
        }
    }

    /**
     * For kind 22, a new x_2 entry is linked at the tail of the helper from A_2.y(this), holding
     * the callback from target, and the helper's text is returned. Every other kind uses
     * Object.toString.
     */
    @Override

public String toString() {
int kind = this.taskKind;
if (kind == 22) {
ValueHolder helper = A_2.y(this);
androidx.work.impl.model.x_2 entry = new androidx.work.impl.model.x_2(13, false);
((androidx.work.impl.model.x_2) helper.tail).d = entry;
helper.tail = entry;
entry.c = (androidx.work.impl.model.e_2) this.target;
return helper.toString();
}
return super.toString();
}
}
