/*
 * Builds a settings update that passes the negation of weekStart.value to weekStart.copyWith.
 */
package com.obnevio.taski.core.datastore

import com.obnevio.taski.core.datastore.settings.Settings

internal fun weekStartAction(): suspend (Settings) -> Settings =
    { settings ->
        settings.copy(
            weekStart = settings.weekStart.copyWith(!settings.weekStart.value),
        )
    }
