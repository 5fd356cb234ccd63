@file:JvmName("DayEntryComponents")

package com.obnevio.taski.presentation.habit.details.components

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import com.obnevio.taski.R
import com.obnevio.taski.core.datastore.settings.HabitHistoryView
import com.obnevio.taski.presentation.habit.edit.EditableHistoryUi
import com.obnevio.taski.presentation.habit.edit.EntryEditableUi
import com.obnevio.taski.presentation.habit.edit.MonthUi
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

// Colours here are ARGB values (Color(Long)); sizes are in dp.

/**
 * The history as a calendar: one pager page per month, the current month first and on the right.
 * todaysPage frames today; days take clicks only when enabled.
 */
@Composable
fun CalendarHistory(
    state: LazyPagingItems<EditableHistoryUi>,
    pagerState: PagerState,
    goal: Int,
    color: Long,
    todaysPage: Boolean,
    enabled: Boolean = false,
    onDayClick: (Int) -> Unit = {},
    spacing: Float = 2f,
) {
    HorizontalPager(state = pagerState, reverseLayout = true) { index ->
        if (index < state.itemCount) state[index]?.let { page ->
            EditableHistory(page, color, DAY_SIZE, spacing, goal, enabled, onDayClick, todaysPage)
        }
    }
}

/**
 * One month of the calendar: its title, then its weeks in rows, the days around the month's own
 * greyed out.
 */
@Composable
fun EditableHistory(
    history: EditableHistoryUi,
    color: Long,
    size: Float,
    spacing: Float,
    goal: Int,
    enabled: Boolean,
    onDayClick: (Int) -> Unit,
    todaysPage: Boolean,
) {
    Column(Modifier.fillMaxWidth().padding(8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        MonthGrid(history.month, 7 * (size + 2 * spacing), 32f)
        history.entries.values.chunked(7).forEach { week ->
            Row {
                week.forEach { entry -> EditableDayEntry(entry, color, goal, enabled, onDayClick, size, spacing, todaysPage) }
            }
        }
    }
}

/**
 * The month's title, at least width wide.
 */
@Composable
fun MonthGrid(month: MonthUi, width: Float, height: Float) {
    Box(Modifier.widthIn(min = width.dp).height(height.dp), contentAlignment = Alignment.Center) {
        Text(
            // "LLLL" is the standalone month name, so the title reads as the month name and the year.
            text = SimpleDateFormat("LLLL yyyy", Locale.getDefault()).apply { timeZone = TimeZone.getTimeZone("UTC") }
                .format(Date(month.timestamp)),
            color = MaterialTheme.colorScheme.onBackground,
            textAlign = TextAlign.Center,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            style = MaterialTheme.typography.titleMedium,
        )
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
    enabled: Boolean = false,
    onDayClick: (Int) -> Unit = {},
    size: Float = 32f,
    spacing: Float = 2f,
    padding: Float = 8f,
    todaysPage: Boolean = false,
) {
    LazyRow(
        Modifier.fillMaxWidth(),
        contentPadding = PaddingValues(padding.dp),
        reverseLayout = true,
        horizontalArrangement = Arrangement.spacedBy(spacing.dp),
    ) {
        items(state.itemCount) { index ->
            state[index]?.let { page ->
                Column {
                    MonthGrid(page.month, 0f, 24f)
                    Row {
                        // Each seven entries are one week, newest week first.
                        page.entries.values.chunked(7).asReversed().forEach { week ->
                            EntriesList(week, goal, color, enabled, onDayClick, todaysPage, size)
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
fun EditableDayEntry(
    entry: EntryEditableUi,
    color: Long,
    goal: Int,
    enabled: Boolean,
    onDayClick: (Int) -> Unit,
    size: Float,
    spacing: Float,
    todaysPage: Boolean,
) {
    val context = LocalContext.current
    val fill = when {
        entry.timesDone >= goal -> Color(color)
        entry.timesDone > 0 -> Color(color).copy(alpha = 0.2f + 0.6f * entry.timesDone / goal)
        else -> MaterialTheme.colorScheme.surface
    }
    Box(
        modifier = Modifier
            .size(size.dp)
            .padding(spacing.dp)
            .background(fill, MaterialTheme.shapes.extraSmall)
            .border(
                2.dp,
                if (todaysPage && entry.daysAgo == 0) MaterialTheme.colorScheme.primary else Color.Transparent,
                MaterialTheme.shapes.extraSmall
            )
            .clickable(enabled = enabled && !entry.isDisabled, onClick = CombinedAction(onDayClick, entry, 1) as () -> Unit)
            .semantics(properties = TextSemantics(context, AnnotatedString(entry.day)))
            .semantics(properties = ProgressSemantics(context, entry.timesDone, goal)),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = entry.day,
            style = MaterialTheme.typography.labelMedium,
            color = MaterialTheme.colorScheme.onSurface.copy(alpha = if (entry.isDisabled) 0.3f else 1f),
        )
        entry.streakType?.let {
            Box(Modifier.align(Alignment.BottomCenter)) {
                StreakDot(it, size - 2 * spacing, 6f, MaterialTheme.colorScheme.primary.toArgb().toLong())
            }
        }
    }
}

/**
 * The history card: the calendar or the heatmap as the view setting says, the calendar with
 * buttons to the month before and after.
 */
@Composable
fun HistoryPager(
    state: LazyPagingItems<EditableHistoryUi>,
    goal: Int,
    color: Long,
    todaysPage: Boolean,
    onPrevious: () -> Unit,
    onNext: () -> Unit,
    view: HabitHistoryView,
    pagerState: PagerState,
) {
    Column(
        Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.surfaceVariant, MaterialTheme.shapes.medium),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        if (view == HabitHistoryView.Calendar) Row(Modifier.fillMaxWidth(), Arrangement.SpaceBetween) {
            IconButton(onClick = onPrevious) {
                Icon(Icons.AutoMirrored.Filled.KeyboardArrowLeft, stringResource(R.string.history_previous_month))
            }
            IconButton(onClick = onNext) {
                Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, stringResource(R.string.history_next_month))
            }
        }
        // A fixed height, so the screen below does not move as the months load.
        Crossfade(view == HabitHistoryView.Calendar, Modifier.height(272.dp), label = "history view") {
            ConditionalContentLambda(state, pagerState, goal, color, todaysPage).invoke(it, currentComposer, 0)
        }
    }
}

/**
 * Moves the pager by step pages, animated.
 */
suspend fun scrollPage(pagerState: PagerState, step: Int) = pagerState.animateScrollToPage(pagerState.currentPage + step)

private const val DAY_SIZE = 36f
