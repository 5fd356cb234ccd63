/*
 * Builds a settings update setting habitsView's showTodayHabitsOnly flag; the rest of habitsView
 * passes through unchanged.
 */
package com.obnevio.taski.core.datastore

import com.obnevio.taski.core.datastore.settings.Settings

internal fun showTodayHabitsOnlyAction(showTodayHabitsOnly: Boolean): suspend (Settings) -> Settings =
    { settings ->
        settings.copy(
            habitsView = settings.habitsView.copy(
                showTodayHabitsOnly = showTodayHabitsOnly
            )
        )
    }
