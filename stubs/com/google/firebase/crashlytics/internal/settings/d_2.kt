// Stands in for the Crashlytics settings types that C_2's settings parser names; no settings are fetched here.
package com.google.firebase.crashlytics.internal.settings

import com.google.firebase.crashlytics.internal.common.CurrentTimeProvider
import org.json.JSONObject

class b_2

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
