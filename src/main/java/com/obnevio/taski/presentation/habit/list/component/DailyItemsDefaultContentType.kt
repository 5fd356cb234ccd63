/*
 * Returns null for every habit, so all daily items share one content type.
 */
package com.obnevio.taski.presentation.habit.list.component

import com.obnevio.taski.presentation.habit.list.HabitWithHistory

internal object DailyItemsDefaultContentType : (HabitWithHistory) -> Any? {
    override fun invoke(it: HabitWithHistory): Any? = null
}
