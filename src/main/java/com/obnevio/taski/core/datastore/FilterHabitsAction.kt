/*
 * Builds a settings update changing only habitsView's filterBy; other habitsView fields pass
 * through unchanged.
 */
package com.obnevio.taski.core.datastore

import com.obnevio.taski.core.datastore.settings.FilterHabits
import com.obnevio.taski.core.datastore.settings.Settings

internal fun filterHabitsAction(filterBy: FilterHabits): suspend (Settings) -> Settings =
    { settings ->
        settings.copy(habitsView = settings.habitsView.copy(filterBy = filterBy))
    }
