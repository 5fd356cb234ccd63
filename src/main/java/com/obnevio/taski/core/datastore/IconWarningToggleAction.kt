/*
 * Builds a settings update flipping iconWarning, unlike iconWarningAction which sets it outright.
 */
package com.obnevio.taski.core.datastore

import com.obnevio.taski.core.datastore.settings.Settings

internal fun iconWarningToggleAction(): suspend (Settings) -> Settings =
    { settings ->
        settings.copy(iconWarning = !settings.iconWarning)
    }
