/*
 * Turns a per-habit key function into an index-based one by reading items at that index.
 */
package com.obnevio.taski.presentation.habit.list.component

import com.obnevio.taski.presentation.habit.list.HabitWithHistory

internal class CalendarItemsKey(
    private val key: (HabitWithHistory) -> Any,
    private val items: List<HabitWithHistory>,
): (Int) -> Any {
    override fun invoke(it: Int) = key(items[it])
}
