package com.obnevio.taski.presentation.habit.list.component

import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.descriptor.HabitDoneAction
import com.obnevio.taski.presentation.habit.list.HistoryUi
import navigation.HabitUiModel
import navigation.HabitWithHistory

/**
 * Draws the calendar row for items[index]. items must be the list the lazy list was sized from, or
 * indexing throws.
 */
internal class CalendarItemContent(
    val items: List<HabitWithHistory<HistoryUi>>,
    private val modifier: Modifier,
    private val onDone: (HabitUiModel, Boolean) -> Unit,
    private val onClick: (
        HabitUiModel,
    ) -> Unit,
    private val onLongClick: (HabitUiModel) -> Unit
) : @Composable LazyItemScope.(index: Int) -> Unit {

    @Composable
    override fun invoke(lazy: LazyItemScope, index: Int) {
        val item = items[index]
        // The passed modifier is kept, and a 520dp maximum width is appended to it. The click
        // handlers are bound to this item.
        HabitCalendar(
            modifier = modifier.widthIn(max = 520.dp),
            onDone = HabitDoneAction(onDone, item),
            habit = item.habit,
            history = item.history,
            onClick = SelectAction(onClick, item),
            onLongClick = SelectAction(onLongClick, item)
        )
    }
}
