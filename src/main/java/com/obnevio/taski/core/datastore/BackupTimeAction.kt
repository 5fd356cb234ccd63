/*
 * Builds a settings update setting backupTime to time, null included.
 */
package com.obnevio.taski.core.datastore

import com.obnevio.taski.core.datastore.settings.Settings

internal fun backupTimeAction(time: Long?): suspend (Settings) -> Settings =
    { settings -> settings.copy(backupTime = time) }
