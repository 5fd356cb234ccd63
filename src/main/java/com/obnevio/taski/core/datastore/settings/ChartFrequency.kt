package com.obnevio.taski.core.datastore.settings

/**
 * The period one bar of the details chart covers.
 */
enum class ChartFrequency {
    Day, Week, Month, Year;

    companion object {
        fun default(): ChartFrequency = Day
    }
}
