/*
 * Turns a per-habit content-type function into an index-based one by reading items at that index.
 */
package com.obnevio.taski.presentation.habit.list.component

import com.obnevio.taski.presentation.habit.list.HabitWithHistory

internal class CalendarItemsContentType(
    private val contentType: CalendarItemsDefaultContentType,
    private val items: List<HabitWithHistory>,
): (Int) -> Any? {
    override fun invoke(it: Int) = contentType(items[it])
}
