/*
 * Builds an update setting iconWarning to show, whatever its current value.
 */
package com.obnevio.taski.core.datastore

import com.obnevio.taski.core.datastore.settings.Settings

internal fun iconWarningAction(show: Boolean): suspend (Settings) -> Settings =
    { settings -> settings.copy(iconWarning = show) }
