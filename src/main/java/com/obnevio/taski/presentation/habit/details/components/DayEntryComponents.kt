package com.obnevio.taski.presentation.habit.details.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import com.obnevio.taski.R
import com.obnevio.taski.presentation.habit.edit.EditableHistoryUi
import com.obnevio.taski.presentation.habit.edit.EntryEditableUi
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * The history as a calendar: one pager page per month, the current month first and on the right,
 * each page its weeks in rows, the days around the month's own greyed out.
 */
@Composable
fun CalendarHistory(
    state: LazyPagingItems<EditableHistoryUi>,
    pagerState: PagerState,
    goal: Int,
    color: Long,
    enabled: Boolean,
    highlightToday: Boolean,
    onDayClick: (Int) -> Unit,
) {
    HorizontalPager(state = pagerState, reverseLayout = true) { index ->
        if (index < state.itemCount) state[index]?.let { page ->
            Column(Modifier.fillMaxWidth().padding(8.dp)) {
                Text(
                    text = monthTitle(page.month.timestamp),
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.titleMedium,
                )
                page.entries.values.chunked(7).forEach { week ->
                    Row(Modifier.fillMaxWidth()) {
                        week.forEach { entry ->
                            HistoryDay(entry, Color(color), goal, enabled, highlightToday, onDayClick,
                                Modifier.weight(1f).aspectRatio(1f))
                        }
                    }
                }
            }
        }
    }
}

/**
 * The history as a heatmap: weeks in columns, the newest on the right, each page a month's weeks;
 * scrolling left loads older ones.
 */
@Composable
fun DayEntryList(
    state: LazyPagingItems<EditableHistoryUi>,
    color: Long,
    goal: Int,
    highlightToday: Boolean,
    onDayClick: (Int) -> Unit,
    enabled: Boolean,
) {
    LazyRow(Modifier.fillMaxWidth().padding(8.dp), reverseLayout = true) {
        items(state.itemCount) { index ->
            state[index]?.let { page ->
                Column {
                    Text(monthTitle(page.month.timestamp), style = MaterialTheme.typography.labelSmall)
                    Row {
                        // Each seven entries are one week, newest week first.
                        page.entries.values.chunked(7).asReversed().forEach { week ->
                            Column {
                                week.forEach { entry ->
                                    HistoryDay(entry, Color(color), goal, enabled, highlightToday, onDayClick,
                                        Modifier.size(32.dp))
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * One day: filled with the habit colour once the goal is reached, paler while below it; the streak
 * it belongs to drawn under its number; today framed when highlighted. Only days of the shown
 * period take clicks, and only while editing.
 */
@Composable
fun HistoryDay(
    entry: EntryEditableUi,
    color: Color,
    goal: Int,
    enabled: Boolean,
    highlightToday: Boolean,
    onDayClick: (Int) -> Unit,
    modifier: Modifier,
    strokeSize: Dp = 2.dp,
) {
    val context = LocalContext.current
    val fill = when {
        entry.timesDone >= goal -> color
        entry.timesDone > 0 -> color.copy(alpha = 0.2f + 0.6f * entry.timesDone / goal)
        else -> MaterialTheme.colorScheme.surface
    }
    Box(
        modifier = modifier
            .padding(2.dp)
            .background(fill, MaterialTheme.shapes.extraSmall)
            .border(
                2.dp,
                if (highlightToday && entry.daysAgo == 0) MaterialTheme.colorScheme.primary else Color.Transparent,
                MaterialTheme.shapes.extraSmall
            )
            .clickable(enabled = enabled && !entry.isDisabled) { onDayClick(entry.daysAgo) }
            .semantics(mergeDescendants = true) {
                contentDescription = context.getString(R.string.history_entry_description, entry.day)
            }
            .semantics(properties = ProgressSemantics(context, entry.timesDone, goal)),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = entry.day,
            style = MaterialTheme.typography.labelMedium,
            color = MaterialTheme.colorScheme.onSurface.copy(alpha = if (entry.isDisabled) 0.3f else 1f),
        )
        entry.streakType?.let {
            Box(
                Modifier.align(Alignment.BottomCenter).fillMaxWidth().height(strokeSize * 3)
                    .drawBehind(StreakCanvasDrawer(it, MaterialTheme.colorScheme.primary, strokeSize))
            )
        }
    }
}

private fun monthTitle(timestamp: Long): String =
    // "LLLL" is the standalone month name, so the title reads as the month name and the year.
    SimpleDateFormat("LLLL yyyy", Locale.getDefault()).apply { timeZone = TimeZone.getTimeZone("UTC") }
        .format(Date(timestamp))

