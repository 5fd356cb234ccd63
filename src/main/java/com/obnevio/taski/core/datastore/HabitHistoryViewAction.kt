/*
 * Builds a settings update that switches the habit history view between calendar and heatmap.
 */
package com.obnevio.taski.core.datastore

import com.obnevio.taski.core.datastore.settings.HabitHistoryView
import com.obnevio.taski.core.datastore.settings.Settings

/**
 * Calendar becomes Heatmap; every other value becomes Calendar.
 */
internal fun habitHistoryViewAction(): suspend (Settings) -> Settings =
    { settings ->
        val historyView = settings.habitHistoryView
        settings.copy(
            habitHistoryView = if (historyView == HabitHistoryView.Calendar)
                HabitHistoryView.Heatmap else HabitHistoryView.Calendar
        )
    }
