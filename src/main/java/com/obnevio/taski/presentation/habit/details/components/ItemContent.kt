/*
 * Renders one lazy grid cell by index, handing the entry and the shared habit color, goal,
 * editability, click handler and square sizes to DailyEntry.
 */
package com.obnevio.taski.presentation.habit.details.components

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.obnevio.taski.presentation.habit.edit.EntryUi

internal class ItemContent(
    val items: List<*>,
    val habitColor: Color,
    val goal: Int,
    val isEditable: Boolean,
    val onDayClick: (EntryUi) -> Unit,
    val squareDp: Float,
    val squareOffsetDp: Float
) {
    @Composable
    operator fun invoke(
        gridScope: LazyGridItemScope,
        index: Int
    ) {
        // Every element of items must be an EntryUi and index must be within bounds, or this
        // lookup or cast throws.
        val item = items[index] as EntryUi
        DailyEntry(
            entry = item,
            habitColor = habitColor,
            goal = goal,
            isEditable = isEditable,
            onDayClick = onDayClick,
            squareDp = squareDp,
            squareOffsetDp = squareOffsetDp
        )
    }
}
