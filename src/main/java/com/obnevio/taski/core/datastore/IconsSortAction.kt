/*
 * Builds a settings update flipping iconsSort each time it is applied.
 */
package com.obnevio.taski.core.datastore

import com.obnevio.taski.core.datastore.settings.Settings

internal fun iconsSortAction(): suspend (Settings) -> Settings =
    { settings -> settings.copy(iconsSort = !settings.iconsSort) }
