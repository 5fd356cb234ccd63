package com.obnevio.taski.presentation.habit.list.component

import android.content.Context
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import com.obnevio.taski.R
import com.obnevio.taski.core.datastore.settings.ViewType
import com.obnevio.taski.presentation.habit.list.HabitUi
import com.obnevio.taski.presentation.habit.list.HabitWithHistory
import com.obnevio.taski.presentation.habit.list.HistoryUi

/**
 * The habit rows in the chosen view type, one card a habit.
 */
@Composable
fun HabitsList(
    modifier: Modifier,
    view: ViewType,
    habits: List<HabitWithHistory>,
    onDone: (HabitUi, Int) -> Unit,
    onClick: (HabitUi) -> Unit,
    onEntriesChange: (Int) -> Unit,
    onLongClick: (HabitUi) -> Unit,
) {
    LazyColumn(
        modifier = modifier.fillMaxSize(),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        when (view) {
            is ViewType.Calendar -> items(
                habits.size,
                CalendarItemsKey({ it.habit.id }, habits),
                CalendarItemsContentType(CalendarItemsDefaultContentType, habits)
            ) { CalendarItemContent(habits, Modifier, onDone, onClick, onLongClick)(this, it) }

            is ViewType.Daily -> items(
                habits.size,
                DailyItemsKey({ it.habit.id }, habits),
                DailyItemsContentType(DailyItemsDefaultContentType, habits)
            ) { DailyItemContent(habits, Modifier, onEntriesChange, onDone, onClick, onLongClick)(this, it) }
        }
    }
}

/**
 * A daily card: as many days as fit beside the title. The count is written to columnCount on
 * every pass; the days show once the history holds that many.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun HabitDailyContent(
    columnCount: MutableIntState,
    onLongClick: () -> Unit,
    onClick: () -> Unit,
    context: Context,
    habit: HabitUi,
    history: HistoryUi,
    onDone: (HabitUi, Int) -> Unit,
) {
    BoxWithConstraints {
        // Without a bounded width the count is Int.MAX_VALUE.
        val maxWidth = if (constraints.hasBoundedWidth) maxWidth.value else Float.POSITIVE_INFINITY
        val itemWidth = dimensionResource(R.dimen.day_item_width).value
        val spacing = dimensionResource(R.dimen.day_item_spacing).value
        columnCount.intValue =
            ((maxWidth - dimensionResource(R.dimen.card_horizontal_inset).value) / (itemWidth + spacing)).toInt()
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .clip(CardDefaults.shape)
                .combinedClickable(onLongClick = onLongClick, onClick = onClick),
            colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.primaryContainer)
        ) {
            CompactHabitCardContent(context, habit, columnCount, history) {
                LazyRow(horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.space_small))) {
                    entryItems(history.entries.values.toList(), habit, onDone)
                }
            }
        }
    }
}
