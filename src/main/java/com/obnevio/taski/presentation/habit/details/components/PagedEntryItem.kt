/*
 * Supplies each lazy list row with one paged month of habit history, drawn by monthHistory with
 * the shared styling, goal, editability and click handler.
 */
package com.obnevio.taski.presentation.habit.details.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.paging.compose.LazyPagingItems
import com.obnevio.taski.presentation.habit.edit.EntryUi
import com.obnevio.taski.presentation.habit.edit.MonthUi

internal class PagedEntryItem(
    val pagingItems: LazyPagingItems<MonthUi>,
    val habitColor: Color,
    val squareDp: Float,
    val squareOffsetDp: Float,
    val goal: Int,
    val isEditable: Boolean,
    val onDayClick: (EntryUi) -> Unit
) {
    @Composable
    operator fun invoke(
        items: LazyItemScope,
        index: Int
    ) {
        // Indexing LazyPagingItems also asks Paging to load pages near this index. A null
        // placeholder draws nothing.
        pagingItems[index]
            ?.let { monthHistory(it, habitColor, squareDp, squareOffsetDp, goal, isEditable, onDayClick) }
    }
}
