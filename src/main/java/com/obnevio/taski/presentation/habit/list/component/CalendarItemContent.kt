/*
 * Renders one entry of a lazy habit list as a calendar card. Invoked with an item index, it looks
 * up that habit and its history and passes both to HabitCalendar. The done, click and long-click
 * callbacks are wrapped together with that same item.
 */
package com.obnevio.taski.presentation.habit.list.component

import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.descriptor.HabitDoneAction
import com.obnevio.taski.presentation.habit.list.HabitUi
import com.obnevio.taski.presentation.habit.list.HabitWithHistory

internal class CalendarItemContent(
    val items: List<HabitWithHistory>,
    private val modifier: Modifier,
    private val onDone: (HabitUi, Int) -> Unit,
    private val onClick: (HabitUi) -> Unit,
    private val onLongClick: (HabitUi) -> Unit
) {

    @Composable
    operator fun invoke(lazy: LazyItemScope, index: Int) {
        // The index must lie within items, or this lookup throws.
        val item = items[index]
        HabitCalendar(
            modifier = modifier.widthIn(max = 520.dp),
            onDoneClick = HabitDoneAction(onDone, item),
            habit = item.habit,
            history = item.history,
            onClick = SelectAction(onClick, item, 0),
            onLongClick = SelectAction(onLongClick, item, 1)
        )
    }
}
