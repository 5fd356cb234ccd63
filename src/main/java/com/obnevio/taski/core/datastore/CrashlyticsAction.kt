package com.obnevio.taski.core.datastore

import com.obnevio.taski.core.datastore.settings.Settings

// A null value toggles the current setting; only an explicit false disables crashlytics
internal fun crashlyticsAction(allow: Boolean?): suspend (Settings) -> Settings =
    { settings ->
        val crashlytics = allow ?: settings.crashlytics?.not()
        settings.copy(crashlytics = crashlytics != false)
    }
