package com.obnevio.taski.presentation.habit.list.component

import com.obnevio.taski.presentation.habit.list.HistoryUi
import navigation.HabitWithHistory

/**
 * Returns null for every habit, so all calendar rows share one content type.
 */
internal object CalendarItemsDefaultContentType : (HabitWithHistory<HistoryUi>) -> Any? {
    override fun invoke(it: HabitWithHistory<HistoryUi>): Any? = null
}
