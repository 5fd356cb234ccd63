/*
 * Builds a settings update flipping streakHighlight each time it is applied.
 */
package com.obnevio.taski.core.datastore

import com.obnevio.taski.core.datastore.settings.Settings

internal fun streakHighlightAction(): suspend (Settings) -> Settings =
    { settings ->
        settings.copy(streakHighlight = !settings.streakHighlight)
    }
