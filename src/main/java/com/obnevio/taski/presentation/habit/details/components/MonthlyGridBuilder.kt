/*
 * Fills a lazy grid for one month: first seven weekday label items, then one square, clickable
 * cell per day. The column count comes from the grid the caller builds, so the labels form a
 * single header row only when it has seven columns.
 */
package com.obnevio.taski.presentation.habit.details.components

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

class MonthlyGridBuilder(
    private val days: List<DayHabitUi>,
    private val highlighted: Boolean,
    private val firstDayOffset: Int,
    private val selectedDate: Long,
    private val onDayClick: (DayHabitUi) -> Unit,
    private val enabled: Boolean,
    private val spacing: Float
) : (LazyGridScope) -> Unit {

    override fun invoke(grid: LazyGridScope) {
        // The values 1 to 7 go to AppDateFormat.weekdayNarrow as weekday numbers. These items get
        // no explicit key, so the grid keys them by position.
        val labels = (1..7).toList()
        grid.items(labels) { day ->
            Text(
                text = AppDateFormat.weekdayNarrow(day),
                color = MaterialTheme.colorScheme.onPrimaryContainer,
                style = MaterialTheme.typography.titleSmall.copy(textAlign = TextAlign.Center),
                fontWeight = if (highlighted) FontWeight.SemiBold else FontWeight.Normal,
            )
        }

        val cells = days
        // Each day cell is keyed by its id, so ids must be unique within the list, because a lazy
        // grid rejects duplicate keys. A cell is selected when its id equals selectedDate.
        grid.items(cells, key = { it.id }) { date ->
            ButtonOutline.Square(
                selected = selectedDate == date.id,
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(1f)
                    .padding(spacing.dp),
                applyToChildren = false,
                onClick = { onDayClick(date) },
                enabled = enabled,
            ) {
                // No blank leading cells are inserted here. firstDayOffset is only passed through
                // to each DayContent.
                DayContent(UiDate(date), offset = firstDayOffset)
            }
        }
    }
}
