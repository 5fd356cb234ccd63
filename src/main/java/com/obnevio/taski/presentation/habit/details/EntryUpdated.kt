/*
 * Carries habitDoneAndReturn's result: the updated entry, its bar chart point and the first
 * entry's timestamp, or null.
 */
package com.obnevio.taski.presentation.habit.details

import com.obnevio.taski.presentation.habit.edit.EntryEditableUi

data class EntryUpdated(
    val entry: EntryEditableUi,
    val barChartEntry: BarItemUi,
    val barChartLastItemTimestamp: Long?
)
