/*
 * Renders one page of a horizontal pager as a month grid. The page index selects an entry from the
 * paging items, and that month's day entries plus the fixed display settings go to
 * HabitHistoryPage.
 */
package com.obnevio.taski.presentation.habit.details.components

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.paging.compose.LazyPagingItems
import com.obnevio.taski.presentation.habit.edit.EditableHistoryUi

class HorizontalMonthPage(
    private val pagerItems: LazyPagingItems<*>,
    private val columns: Int,
    private val selectedDate: Long,
    private val showToday: Boolean,
    private val onDayClick: (DayHabitUi) -> Unit,
    private val enabled: Boolean,
    private val spacing: Float,
) : @Composable PagerScope.(Int) -> Unit {
    @Composable
    override fun invoke(pagerScope: PagerScope, index: Int) {
        // A null item at the index renders an empty page. A non-null item that is not an
        // EditableHistoryUi fails the cast. Days are passed in the iteration order of the entries
        // map.
        pagerItems[index]?.let {
            val month = it as EditableHistoryUi
            HabitHistoryPage(
                days = month.entries.values.toList(),
                columns = columns,
                selectedDate = selectedDate,
                showToday = showToday,
                onDayClick = onDayClick,
                enabled = enabled,
                spacing = spacing,
            )
        }
    }
}
