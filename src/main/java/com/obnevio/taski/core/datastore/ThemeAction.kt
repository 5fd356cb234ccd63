/*
 * Builds a settings update replacing the app theme with the given AppTheme value.
 */
package com.obnevio.taski.core.datastore

import com.obnevio.taski.core.datastore.settings.AppTheme
import com.obnevio.taski.core.datastore.settings.Settings

internal fun themeAction(theme: AppTheme): suspend (Settings) -> Settings =
    { settings -> settings.copy(theme = theme) }
