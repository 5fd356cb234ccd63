/*
 * Holds the details screen's chart period, defaulting to ChartFrequency.default().
 */
package com.obnevio.taski.core.datastore.settings

data class HabitDetailsView(val barChartFrequency: ChartFrequency = ChartFrequency.default())
