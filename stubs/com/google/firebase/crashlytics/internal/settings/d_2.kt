// Stands in for the Crashlytics settings types that C_2's settings parser names; no settings are fetched here.
package com.google.firebase.crashlytics.internal.settings

import com.google.firebase.crashlytics.internal.common.CurrentTimeProvider
import org.json.JSONObject

class b_2 {
    // on-demand upload rate per minute, backoff base, backoff step in seconds
    @JvmField val d = 10.0
    @JvmField val e = 1.2
    @JvmField val f = 60
}

interface c_2

interface d_2 {
    fun a(timeProvider: CurrentTimeProvider, json: JSONObject): b_2
}

class DefaultSettingsJsonTransform : d_2 {
    override fun a(timeProvider: CurrentTimeProvider, json: JSONObject): b_2 = b_2()
}

class SettingsV3JsonTransform : d_2 {
    override fun a(timeProvider: CurrentTimeProvider, json: JSONObject): b_2 = b_2()
}
