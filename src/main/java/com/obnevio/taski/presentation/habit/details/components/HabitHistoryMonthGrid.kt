/*
 * Fills a lazy grid with one cell for each month of an editable habit history. Each cell is drawn
 * by HabitHistoryMonthItem with the shared color, column count, edit flag and sizes.
 */
package com.obnevio.taski.presentation.habit.details.components

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import com.obnevio.taski.presentation.habit.edit.EditableHistoryUi

class HabitHistoryMonthGrid(
    private val habitState: EditableHistoryUi,
    private val habitColor: Long,
    private val columnCount: Int,
    private val isEditable: Boolean,
    private val monthContent: (Any?) -> Unit,
    private val cellSize: Float,
    private val spacing: Float
) : (LazyGridScope) -> Unit {

    override fun invoke(lazyGridScope: LazyGridScope) {
        // Months appear in the iteration order of the entries map. They are copied into a list
        // because this items overload takes a List.
        val months = habitState.entries.values.toList()

        // Month ids serve as keys, so they must be unique across months, since lazy grid keys may
        // not repeat. The content type groups months by their runtime class.
        lazyGridScope.items(
            items = months,
            key = { month -> month.id },
            contentType = { month -> month::class }
        ) { month ->
            HabitHistoryMonthItem(
                month = month,
                habitColor = habitColor,
                columnCount = columnCount,
                isEditable = isEditable,
                monthContent = monthContent,
                cellSize = cellSize,
                spacing = spacing
            )
        }
    }
}
