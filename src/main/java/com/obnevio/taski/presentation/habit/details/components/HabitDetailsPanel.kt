/*
 * Shows one habit's details screen. HabitDetailsPanel collects the view model's state and settings
 * and launches the screen effect with the edit and delete colours. It then calls content, passing
 * every callback as a HabitDetailsActions or callback object bound to the same view model. content
 * returns early until the habit is loaded. It then draws the summary, the three statistics, the
 * history pager and the bar chart in one scrolling column. The history-edit and delete dialogs
 * appear from flags in the same state. The history paging items are collected once and shared by
 * the pager, its page count and the edit dialog.
 */
@file:JvmName("HabitDetailsPanel")

package com.obnevio.taski.presentation.habit.details.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import com.obnevio.taski.R
import com.obnevio.taski.presentation.core.component.FormattedDayText
import com.obnevio.taski.core.datastore.settings.HabitHistoryView
import com.obnevio.taski.presentation.habit.details.BarItemUi
import com.obnevio.taski.presentation.habit.details.HabitDetailsState
import com.obnevio.taski.presentation.habit.details.HabitDetailsViewModel
import com.obnevio.taski.presentation.habit.details.HabitTab
import com.obnevio.taski.presentation.habit.details.mapper.ChartFrequencyMapper
import com.obnevio.taski.presentation.habit.edit.EditableHistoryUi
import kotlinx.coroutines.flow.Flow

/**
 * The details screen of the habit whose id the navigation entry holds. The app bar edits or
 * deletes it; delete asks first.
 */
@Composable
fun HabitDetailsPanel(
    viewModel: HabitDetailsViewModel = hiltViewModel(),
    navigateToEdit: () -> Unit,
    navigateToDelete: () -> Unit,
) {
    // Kept as State rather than read, so content and the semantics objects can read the latest
    // value themselves.
    val state = viewModel.state.collectAsState()
    val settings by viewModel.settings.state().collectAsState()
    val editColor = MaterialTheme.colorScheme.onBackground
    val deleteColor = MaterialTheme.colorScheme.error
    // Keyed by the view model, so it runs once per instance. The two colours are taken as they are
    // at launch.
    LaunchedEffect(viewModel) { habitDetailsScreenEffect(editColor, navigateToEdit, deleteColor, viewModel) }
    // onDelete runs action 0 and then navigates; onDismissDelete is action 0 alone. A null
    // habitDetailsView hands null to ChartFrequencyMapper. weekStart.value becomes sundayFirst.
    content(
        state, viewModel.entries, viewModel.entriesBarChart,
        ChartFrequencyMapper.toFrequency(settings.habitDetailsView?.barChartFrequency), settings.habitHistoryView,
        { HabitDetailsActions(viewModel, 0).invoke(); navigateToDelete() }, HabitDetailsActions(viewModel, 0),
        remember(viewModel) { HabitDetailsCallback(viewModel) }, HabitDetailsActions(viewModel, 1),
        HabitDetailsActions(viewModel, 2), HabitDetailsActions(viewModel, 3), HabitDetailsActions(viewModel, 4),
        HabitDetailsActions(viewModel, 5), remember(viewModel) { ChartFrequencyCallback(viewModel) },
        settings.currentDayHighlight, settings.weekStart.value,
    )
}

/**
 * The statistics, the history (calendar or heatmap, edited in a dialog) and the bar chart by the
 * period the settings keep. The summary row shows the description, which opens in full on a tap.
 */
@Composable
fun content(
    state: State<HabitDetailsState>,
    entries: Flow<PagingData<EditableHistoryUi>>,
    bars: Flow<PagingData<BarItemUi>>,
    tab: HabitTab,
    view: HabitHistoryView,
    onDelete: () -> Unit,
    onDismissDelete: () -> Unit,
    onDayClick: (Int) -> Unit,
    onEditHistory: () -> Unit,
    onSummaryClick: () -> Unit,
    onDescriptionClick: () -> Unit,
    onHistoryViewClick: () -> Unit,
    onChartTypeClick: () -> Unit,
    onChartFrequency: (HabitTab) -> Unit,
    highlightToday: Boolean,
    sundayFirst: Boolean,
) {
    val details = state.value
    // Nothing is drawn until the habit has loaded; the dialogs below are skipped too.
    val habit = details.habit ?: return
    val context = LocalContext.current
    // Collected once and shared by the pager, its page count and the history dialog.
    val history = entries.collectAsLazyPagingItems()
    // pageCount is a function, so the pager asks PagingItemCountAction over history for the count
    // each time instead of fixing it now.
    val pagerState = rememberPagerState(pageCount = PagingItemCountAction(history, 0) as () -> Int)
    val scope = rememberCoroutineScope()
    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // The whole name row is the tap target for onSummaryClick.
        Row(Modifier.fillMaxWidth().clickable(onClick = onSummaryClick), verticalAlignment = Alignment.CenterVertically) {
            Text(habit.name, Modifier.weight(1f), style = MaterialTheme.typography.titleLarge)
            // The same toggle icon as the chart button, driven by isSummaryExpanded.
            ToggleIconHolder.toggleIconContent.invoke(details.isSummaryExpanded, currentComposer, 0)
        }
        // Shown only while the summary is expanded and the text is not empty. It is cut to two
        // lines until isDescriptionExpanded.
        if (details.isSummaryExpanded && habit.description.isNotEmpty()) Text(
            habit.description,
            Modifier.clickable(onClick = onDescriptionClick),
            maxLines = if (details.isDescriptionExpanded) Int.MAX_VALUE else 2,
            style = MaterialTheme.typography.bodyMedium,
        )
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
            // Each statistic gets its own semantics properties built from the state and context.
            StatisticItem(stringResource(R.string.current_streak_label), details.statistics.currentStreak,
                Modifier.semantics(properties = HabitStatisticsSemantics(state, context)))
            StatisticItem(stringResource(R.string.best_streak_label), details.statistics.bestStreak,
                Modifier.semantics(properties = BestStreakSemantics(state, context)))
            StatisticItem(stringResource(R.string.total_label), details.statistics.total,
                Modifier.semantics(properties = TotalSemantics(state, context)))
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                stringResource(R.string.history_calendar_description),
                style = MaterialTheme.typography.titleMedium,
                modifier = Modifier.weight(1f)
            )
            IconButton(onClick = onHistoryViewClick) {
                Icon(ImageVector.vectorResource(R.drawable.ic_calendar), stringResource(R.string.menu_label_calendar))
            }
            IconButton(onClick = onEditHistory) {
                Icon(ImageVector.vectorResource(R.drawable.icon_edit), stringResource(R.string.habit_followup_edit_history))
            }
        }
        // Week days over the calendar's columns, from the week's first day.
        if (view == HabitHistoryView.Calendar) Row(Modifier.fillMaxWidth(), Arrangement.Center) {
            // When sundayFirst is false, day % 7 + 1 yields 2, 3, 4, 5, 6, 7, 1. When it is true,
            // the days run 1 to 7 unchanged.
            for (day in 1..7) FormattedDayText(Modifier.width(40.dp), if (sundayFirst) day else day % 7 + 1, Alignment.Center)
        }
        // Both scroll callbacks hold the same pagerState as the pager and run in this screen's
        // coroutine scope.
        HistoryPager(
            history, habit.goal, habit.color.toLong(), highlightToday, ScrollToPageAction(scope, pagerState, 0) as () -> Unit,
            ScrollToPageAction(scope, pagerState, 1) as () -> Unit, view, pagerState
        )
        // The maximum and the expanded flag come from barChartView. The chart's toggle calls
        // onChartTypeClick and its tabs call onChartFrequency.
        habitDetailsTabs(
            bars, details.barChartView.maxValue, habit.color.toLong(), tab, details.barChartView.isChartBarTypeExpanded,
            onChartTypeClick, onChartFrequency
        )
    }
    // Drawn outside the scrolling column while isHistoryEditable holds. It reuses the same history
    // items and the same onEditHistory as the header's edit button.
    if (details.isHistoryEditable) HabitHistoryDialog(
        history, onEditHistory, onDayClick, habit.color.toLong(), habit.goal, 0, highlightToday, view
    )
    // Confirm calls onDelete (action 0 plus navigation); dismiss or a tap outside calls
    // onDismissDelete (action 0 only).
    if (details.isDeleteDialogShown) TextDialog(
        onConfirm = onDelete,
        onDismiss = onDismissDelete,
        dismissLabel = stringResource(R.string.button_cancel),
        confirmLabel = stringResource(R.string.button_delete),
        text = stringResource(R.string.delete_habit_dialog_text),
        title = stringResource(R.string.delete_habit_dialog_title),
        dismissColor = MaterialTheme.colorScheme.secondaryContainer,
        confirmColor = MaterialTheme.colorScheme.error,
    )
}

/**
 * Puts the number above its label, centred. The caller's modifier carries that statistic's
 * semantics.
 */
@Composable
private fun StatisticItem(label: String, value: Int, modifier: Modifier) {
    Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        Text(value.toString(), style = MaterialTheme.typography.headlineSmall)
        Text(label, style = MaterialTheme.typography.labelMedium)
    }
}
