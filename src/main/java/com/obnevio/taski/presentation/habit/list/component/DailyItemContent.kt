/*
 * Renders one entry of a lazy habit list as a daily card. The item at the given index supplies the
 * habit and its history to HabitDaily. The click and long-click callbacks are wrapped with that
 * item. Page changes and done events are passed through unchanged.
 */
package com.obnevio.taski.presentation.habit.list.component

import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.obnevio.taski.presentation.habit.list.HabitUi
import com.obnevio.taski.presentation.habit.list.HabitWithHistory

internal class DailyItemContent(
    val items: List<HabitWithHistory>,
    private val modifier: Modifier,
    private val updateView: (entries: Int) -> Unit,
    private val onDone: (HabitUi, Int) -> Unit,
    private val onClick: (HabitUi) -> Unit,
    private val onLongClick: (HabitUi) -> Unit
) {

    @Composable
    operator fun invoke(lazy: LazyItemScope, index: Int) {
        // The index must lie within items, or this lookup throws.
        val item = items[index]
        HabitDaily(
            modifier = modifier.widthIn(max = 520.dp),
            habit = item.habit,
            history = item.history,
            onPageChange = updateView,
            onDone = onDone,
            onClick = OpenAction(onClick, item),
            onLongClick = DismissAction(onLongClick, item)
        )
    }
}
