package com.obnevio.taski.core.datastore

import com.obnevio.taski.core.datastore.settings.Settings

// Replaces the stored settings with the given ones, keeping the stored crashlytics and backup time
internal fun refreshSettingsAction(settings: Settings): suspend (Settings) -> Settings =
    { settings.copy(crashlytics = it.crashlytics, backupTime = it.backupTime) }
