/*
 * Builds a settings update passing number to the current viewType's withEntries and storing the
 * result in habitsView.
 */
package com.obnevio.taski.core.datastore

import com.obnevio.taski.core.datastore.settings.Settings

internal fun viewNumberOfEntriesAction(number: Int): suspend (Settings) -> Settings =
    { settings ->
        settings.copy(
            habitsView = settings.habitsView.copy(
                viewType = settings.habitsView.viewType.withEntries(number)
            )
        )
    }
