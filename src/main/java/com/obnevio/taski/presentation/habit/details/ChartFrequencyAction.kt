package com.obnevio.taski.presentation.habit.details

import com.obnevio.taski.core.datastore.PreferenceListener
import com.obnevio.taski.core.datastore.SettingsDatastore
import com.obnevio.taski.core.datastore.settings.ChartFrequency
import com.obnevio.taski.presentation.settings.SettingsCollector

/**
 * Stores the chart period of the tab chosen. HabitTabs lists the tabs in ChartFrequency's order.
 */
class ChartFrequencyAction(private val tab: HabitTab) : SettingsCollector {
    override suspend fun emit(preferenceChange: PreferenceListener) {
        (preferenceChange as SettingsDatastore).setChartFrequency(ChartFrequency.entries[HabitTabs.tabs.indexOf(tab)])
    }
}
