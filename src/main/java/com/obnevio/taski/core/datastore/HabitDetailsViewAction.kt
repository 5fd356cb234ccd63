/*
 * Builds a settings update that sets the bar chart frequency of the habit details view.
 */
package com.obnevio.taski.core.datastore

import com.obnevio.taski.core.datastore.settings.ChartFrequency
import com.obnevio.taski.core.datastore.settings.HabitDetailsView
import com.obnevio.taski.core.datastore.settings.Settings

/**
 * A null habitDetailsView gets a fresh HabitDetailsView holding only the frequency; otherwise just
 * its barChartFrequency changes.
 */
internal fun habitDetailsViewAction(chartFrequency: ChartFrequency): suspend (Settings) -> Settings =
    { settings ->
        settings.copy(
            habitDetailsView = if (settings.habitDetailsView != null)
                settings.habitDetailsView.copy(barChartFrequency = chartFrequency)
            else HabitDetailsView(barChartFrequency = chartFrequency)
        )
    }
