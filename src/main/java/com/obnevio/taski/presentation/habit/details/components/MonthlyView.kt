/*
 * Provides private building blocks for a month-view habit grid: a colour animation for entry
 * squares, one-page pager steps, and lazy-grid item emitters for weekday headers and entry cells.
 * The grid helpers only add items to an existing LazyGridScope, so the caller sets the column
 * count and layout. Entry cells turn each entry's count into a whole-number completion value and
 * pass it to EntryItem, along with the shared goal, colour, size and edit callback.
 */
package com.obnevio.taski.presentation.habit.details.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.obnevio.taski.presentation.core.component.WeekDayLabel
import com.obnevio.taski.presentation.habit.edit.EntryEditableUi

// Fills the entry square with the habit colour once the goal is reached; multi-step goals switch after a delay.
private suspend fun Animatable<Color, AnimationVector4D>.animateEntryColor(
    percentDone: Int,
    habitColor: Color,
    defaultColor: Color,
    goal: Int,
) {
    // percentDone is an integer, so only one or more counts as done; with a goal of 3, the fill
    // waits 300 ms and then animates for 300 ms.
    animateTo(
        targetValue = if (percentDone >= 1f) habitColor else defaultColor,
        animationSpec = tween(
            durationMillis = 300,
            delayMillis = if (goal > 1 && percentDone >= 1f) 300 else 0
        )
    )
}

/**
 * Steps one page from currentPage as read at call time; no range check is done here.
 */
private suspend fun PagerState.scrollToNextPage() {
    animateScrollToPage(currentPage + 1)
}

private suspend fun PagerState.scrollToPreviousPage() {
    animateScrollToPage(currentPage - 1)
}

private fun LazyGridScope.weekdayHeaderItems(
    items: List<Int>,
    isFirstDaySunday: Boolean,
) {
    // With Monday first, the label index becomes data % 7 + 1, so 1 becomes 2 and 7 wraps to 1;
    // with Sunday first, data passes through unchanged.
    val itemContent: @Composable LazyGridItemScope.(Int) -> Unit = { data ->
        WeekDayLabel(
            modifier = Modifier.padding(vertical = 4.dp),
            // When the week starts on Monday, the index is shifted by one day
            day = if (isFirstDaySunday) data else data % 7 + 1,
            alignment = Alignment.Center,
            color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.8f),
        )
    }
    items(
        items = items,
        itemContent = itemContent
    )
}

private fun LazyGridScope.entryItemContent(
    items: List<EntryEditableUi>,
    goal: Int,
    color: Color,
    onEdit: (EntryEditableUi) -> Unit,
    isEditable: Boolean,
    size: Dp
) {
    // The entry itself is the key, so equal entries in one list would give duplicate keys, which
    // lazy grids reject.
    val itemKey: (EntryEditableUi) -> Any = { it }
    // Integer division: timesDone 3 with goal 2 gives 1, and timesDone 1 gives 0, so partial
    // progress reads as 0.
    val itemContent: @Composable LazyGridItemScope.(EntryEditableUi) -> Unit = {
        val entry = it
        val percentDone = entry.timesDone.div(goal)
        EntryItem(
            date = entry.day,
            daysAgo = entry.daysAgo,
            done = entry.timesDone,
            percentDone = percentDone,

            goal = goal,
            color = color,
            type = entry.streakType,
            onClick = { onEdit(entry) },
            isEditable = isEditable,
            isDisabled = entry.isDisabled,
            size = size,
        )
    }
    items(items, itemKey, itemContent = itemContent)
}
