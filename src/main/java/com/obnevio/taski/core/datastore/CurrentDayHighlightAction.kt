/*
 * Builds a settings update flipping currentDayHighlight each time it is applied.
 */
package com.obnevio.taski.core.datastore

import com.obnevio.taski.core.datastore.settings.Settings

internal fun currentDayHighlightAction(): suspend (Settings) -> Settings =
    { settings ->
        settings.copy(currentDayHighlight = !settings.currentDayHighlight)
    }
