/*
 * Fills a lazy grid for picking days of the month. It adds seven week-day headers, then one
 * DayCell for each day from 1 to 31, marked selected when frequency.days contains it and given
 * onSelect.
 */
package com.obnevio.taski.presentation.habit.edit.component

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.obnevio.taski.presentation.core.component.FormattedDayText
import app.habit.frequency.MonthlyFrequency

/** Grid content: a header row of week days followed by the days of the month. */
internal class MonthlyGridContent(
    private val isFirstDaySunday: Boolean,
    private val squareDp: Dp,
    private val frequency: MonthlyFrequency,
    private val onSelect: (Int) -> Unit,
) : (LazyGridScope) -> Unit {
    override fun invoke(lazyGridScope: LazyGridScope) {
        with(lazyGridScope) {
            // When the week does not start on Sunday, item % 7 + 1 rotates the labels: 1 becomes
            // 2, 6 becomes 7, and 7 wraps to 1.
            items((1..7).toList()) { item ->
                FormattedDayText(
                    Modifier.padding(vertical = 4.dp),
                    if (isFirstDaySunday) item else item % 7 + 1,
                    Alignment.Center
                )
            }
            // Keying by day number keeps each cell's identity stable across recompositions.
            items((1..31).toList(), key = { it }) { item ->
                DayCell(squareDp, item, frequency.days.contains(item), onSelect)
            }
        }
    }
}
