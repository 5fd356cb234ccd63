/*
 * Builds a settings update changing only habitsView's sortBy; other habitsView fields pass through
 * unchanged.
 */
package com.obnevio.taski.core.datastore

import com.obnevio.taski.core.datastore.settings.Settings
import com.obnevio.taski.core.datastore.settings.SortHabits

internal fun sortHabitsAction(sortBy: SortHabits): suspend (Settings) -> Settings =
    { settings ->
        settings.copy(habitsView = settings.habitsView.copy(sortBy = sortBy))
    }
