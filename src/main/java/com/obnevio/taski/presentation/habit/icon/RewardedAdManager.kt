package com.obnevio.taski.presentation.habit.icon

import android.app.Activity
import android.os.RemoteException
import androidx.activity.ComponentActivity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.internal.ads.zzbdc
import com.google.android.gms.internal.ads.zzbfa
import com.google.android.gms.internal.ads.zzbpk
import com.google.android.gms.internal.consent_sdk.zza
import com.google.android.ump.ConsentRequestParameters
import com.google.common.base.C_2
import java.util.concurrent.atomic.AtomicBoolean
import ads.U0_2
import ads.V0_2
import ads.W0_2

class RewardedAdManager(
    val logger: C_2,
) : IconMarker {
    var rewardedAd: RewardedAd? = null
    var adShower: RewardedAdShower? = null
    var isLoading: Boolean = false

    private val initStarted = AtomicBoolean(false)
    val fullScreenCallback = FullScreenCallback { rewardedAd = null }

    fun initialize(activity: Activity?) {
        // getAndSet lets only the first caller continue, even across threads. Every later call
        // returns at once.
        if (initStarted.getAndSet(true)) return

        val mobileAds = W0_2.c()
        // The checks and the assignment share one lock, so only one caller gets past this block.
        synchronized(mobileAds.a) {
            if (mobileAds.c) return
            if (mobileAds.d) return
            mobileAds.c = true
        }
        if (activity == null) throw IllegalArgumentException("Context cannot be null.")
        synchronized(mobileAds.e) {
            try {
                mobileAds.b(activity)
                mobileAds.f.zzs(V0_2(mobileAds))
                mobileAds.f.zzo(zzbpk())
            } catch (e: RemoteException) {
                A1.m_2.h("MobileAdsSettingManager initialization failed", e)
            }
            zzbdc.zza(activity)
            // The flags choose where initialization runs: a U0_2 task on one of two executors, or
            // directly on the calling thread.
            if (zzbfa.zza.zze() as Boolean && w1.t_2.d.c.zzb(zzbdc.zzlt) as Boolean) {
                A1.m_2.b("Initializing on bg thread")
                A1.c_2.a.execute(U0_2(mobileAds, 0))
            } else if (zzbfa.zzb.zze() as Boolean && w1.t_2.d.c.zzb(zzbdc.zzlt) as Boolean) {
                A1.c_2.b.execute(U0_2(mobileAds, 1))
            } else {
                A1.m_2.b("Initializing on calling thread")
                mobileAds.a()
            }
            p1.x_2.a(activity)
            activity.applicationContext
            p1.x_2.a(activity)
            activity.applicationContext
            p1.x_2.a(activity)
            activity.applicationContext
        }
    }

    fun load(activity: Activity, callback: ResultCallback) {
        logger.D("Preparing to load the ad...", TAG)
        // Set before the request is sent, so RewardedAdShower does not start a second load
        // meanwhile.
        isLoading = true
        RewardedAd.load(
            activity,
            "ca-app-pub-0000000000000000/0000000000",
            AdRequest.Builder().build(),
            RewardedAdLoad(this, callback, activity)
        )
    }

    fun show(activity: ComponentActivity, onReward: RewardAdLoader, onFailed: ResultDispatcher) {
        logger.D("Preparing to show the ad", TAG)
        // A fresh shower is built for every call and kept in adShower before it runs.
        adShower = RewardedAdShower(this, onReward, onFailed)
        adShower?.invoke(activity)
    }

    /**
     * Requests a consent-info update. Both outcome callbacks get onResult and this manager.
     */
    fun requestConsent(activity: ComponentActivity, onResult: ResultCallback, onProceed: ProceedCallback) {
        val consentInformation = zza.zza(activity).zzb()
        val params = ConsentRequestParameters
            .Builder()
            .setAdMobAppId("ca-app-pub-0000000000000000~0000000000")
            .build()
        consentInformation.requestConsentInfoUpdate(
            activity, params, ConsentSuccessCallback(activity, onResult, this, onProceed), ConsentFailureCallback(
                onResult, this
            )
        )
    }

    companion object {
        /**
         * Built from IconMarker's simple name, so log lines carry that tag, not this class's name.
         */
        val TAG: String = IconMarker::class.simpleName.toString()
    }
}
