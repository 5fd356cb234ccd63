/*
 * Wraps either one edited day or freshly computed statistics. It rewrites cached history entries
 * and chart bars to match, so the pages show the change without reloading.
 */
package com.obnevio.taski.presentation.habit.details

import com.obnevio.taski.presentation.habit.edit.EditableHistoryUi

class HabitDetailsUpdateImpl private constructor(private val source: Any) : HabitDetailsUpdate() {

    val isStatistics get() = source is HabitStatisticsUi

    constructor(entry: EntryUpdated) : this(entry as Any)

    constructor(statistics: HabitStatisticsUi) : this(statistics as Any)

    /**
     * Statistics set every entry's streak marker by its map key, giving null for days no streak
     * covers.
     */
    override fun apply(data: EditableHistoryUi): EditableHistoryUi = when (source) {
        is EntryUpdated -> with(source.entry) {
            // Only a day already in the page is replaced, keeping the page item's isDisabled;
            // otherwise data passes through.
            data.entries[daysAgo]
                ?.let { data.copy(data.entries.toMutableMap().apply { set(daysAgo, copy(isDisabled = it.isDisabled)) }) }
                ?: data
        }

        is HabitStatisticsUi -> data.copy(data.entries.mapValues { (index, item) -> item.copy(streakType = source.streakTypeAt(index)) })
        else -> data
    }

    override fun adjust(data: BarItemUi): BarItemUi = when (source) {
        is EntryUpdated -> {
            val updated = source.barChartEntry
            val lastTimestamp = source.barChartLastItemTimestamp
            when {
                data.timestamp == updated.timestamp -> updated
                // With last 100, bar 120 becomes non-empty, 100 stays, 80 becomes empty; with no
                // last timestamp every other bar becomes empty.
                lastTimestamp != null && data.timestamp >= lastTimestamp ->
                    if (data.timestamp > lastTimestamp) data.copy(isEmpty = false) else data

                else -> data.copy(isEmpty = true)
            }
        }

        else -> super.adjust(data)
    }
}
