package com.obnevio.taski.presentation.habit.list.component

import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.obnevio.taski.presentation.habit.list.HistoryUi
import navigation.HabitUiModel
import navigation.HabitWithHistory

/**
 * Draws the daily row for items[index]. items must be the list the lazy list was sized from, or
 * indexing throws.
 */
internal class DailyItemContent(
    val items: List<HabitWithHistory<HistoryUi>>,
    private val modifier: Modifier,
    private val updateView: (id: Long) -> Unit,
    private val onDone: (HabitUiModel, Boolean) -> Unit,
    private val onClick: (HabitUiModel) -> Unit,
    private val onLongClick: (HabitUiModel) -> Unit
) : @Composable LazyItemScope.(index: Int) -> Unit {

    @Composable
    override fun invoke(lazy: LazyItemScope, index: Int) {
        val item = items[index]
        // updateView and onDone are passed through as they are. Only the click handlers are bound
        // to this item.
        HabitDaily(
            modifier = modifier.widthIn(max = 520.dp),
            habit = item.habit,
            history = item.history,
            updateView = updateView,
            onDone = onDone,
            onClick = OpenAction(onClick, item),
            onLongClick = DismissAction(onLongClick, item)
        )
    }
}
