/*
 * Builds a settings update that passes the negation of timeFormat.value to timeFormat.copyWith.
 */
package com.obnevio.taski.core.datastore

import com.obnevio.taski.core.datastore.settings.Settings

internal fun timeFormatAction(): suspend (Settings) -> Settings =
    { settings ->
        settings.copy(
            timeFormat = settings.timeFormat.copyWith(!settings.timeFormat.value),
        )
    }
