package com.obnevio.taski.presentation.habit.details.components

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import com.obnevio.taski.R
import com.obnevio.taski.presentation.habit.details.BarItemUi
import com.obnevio.taski.presentation.habit.details.HabitDetailsViewModel
import com.obnevio.taski.presentation.habit.details.HabitTab
import com.obnevio.taski.presentation.habit.details.HabitTabs
import com.obnevio.taski.presentation.habit.details.mapper.ChartFrequencyMapper
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * The details screen of the habit whose id the navigation entry holds: its statistics, its history
 * (calendar or heatmap, edited in a dialog), and its bar chart by the period the settings keep. The
 * app bar edits or deletes it; delete asks first.
 */
@Composable
fun HabitDetailsPanel(
    viewModel: HabitDetailsViewModel = hiltViewModel(),
    navigateToEdit: () -> Unit,
    navigateToDelete: () -> Unit,
) {
    val state by viewModel.state.collectAsState()
    val settings by viewModel.settings.state().collectAsState()
    val entries = viewModel.entries.collectAsLazyPagingItems()
    val bars = viewModel.entriesBarChart.collectAsLazyPagingItems()
    val editColor = MaterialTheme.colorScheme.onBackground
    val deleteColor = MaterialTheme.colorScheme.error
    LaunchedEffect(viewModel) { habitDetailsScreenEffect(editColor, navigateToEdit, deleteColor, viewModel) }

    val habit = state.habit ?: return
    val context = LocalContext.current
    val onDayClick = remember(viewModel) { HabitDetailsCallback(viewModel) }
    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Text(habit.name, style = MaterialTheme.typography.titleLarge, color = MaterialTheme.colorScheme.onBackground)
        if (habit.description.isNotEmpty()) Text(habit.description, style = MaterialTheme.typography.bodyMedium)
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
            StatisticItem(stringResource(R.string.current_streak_label), state.statistics.currentStreak,
                Modifier.semantics(properties = HabitStatisticsSemantics(viewModel.state, context)))
            StatisticItem(stringResource(R.string.best_streak_label), state.statistics.bestStreak,
                Modifier.semantics(properties = BestStreakSemantics(viewModel.state, context)))
            StatisticItem(stringResource(R.string.total_label), state.statistics.total,
                Modifier.semantics(properties = TotalSemantics(viewModel.state, context)))
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                stringResource(R.string.history_calendar_description),
                style = MaterialTheme.typography.titleMedium,
                modifier = Modifier.weight(1f)
            )
            IconButton(onClick = HabitDetailsActions(viewModel, 4)) {
                Icon(ImageVector.vectorResource(R.drawable.ic_calendar), stringResource(R.string.menu_label_calendar))
            }
            IconButton(onClick = HabitDetailsActions(viewModel, 1)) {
                Icon(ImageVector.vectorResource(R.drawable.icon_edit), stringResource(R.string.habit_followup_edit_history))
            }
        }
        historyContent(
            entries, habit.color.toLong(), habit.goal, 0, onDayClick, false, settings.habitHistoryView,
            Modifier.heightIn(max = 440.dp), settings.currentDayHighlight
        )
        habitDetailsTabs(
            ChartFrequencyMapper.toFrequency(settings.habitDetailsView?.barChartFrequency),
            remember(viewModel) { ChartFrequencyCallback(viewModel) }
        )
        BarChart(bars, Color(habit.color), habit.goal)
    }
    if (state.isHistoryEditable) HabitHistoryDialog(
        entries, HabitDetailsActions(viewModel, 1), onDayClick, habit.color.toLong(), habit.goal, 0, true,
        settings.habitHistoryView, settings.currentDayHighlight
    )
    if (state.isDeleteDialogShown) TextDialog(
        onConfirm = { HabitDetailsActions(viewModel, 0).invoke(); navigateToDelete() },
        onDismiss = HabitDetailsActions(viewModel, 0),
        dismissLabel = stringResource(R.string.button_cancel),
        confirmLabel = stringResource(R.string.button_delete),
        text = stringResource(R.string.delete_habit_dialog_text),
        title = stringResource(R.string.delete_habit_dialog_title),
    )
}

@Composable
private fun StatisticItem(label: String, value: Int, modifier: Modifier) {
    Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        Text(value.toString(), style = MaterialTheme.typography.headlineSmall)
        Text(label, style = MaterialTheme.typography.labelMedium)
    }
}

/**
 * The chart's period tabs, in HabitTabs' order.
 */
@Composable
fun habitDetailsTabs(selected: HabitTab, onSelect: (HabitTab) -> Unit) {
    val context = LocalContext.current
    TabRow(selectedTabIndex = HabitTabs.tabs.indexOfFirst { it.isSameItem(selected) }) {
        HabitTabs.tabs.forEach { tab ->
            Tab(
                selected = tab.isSameItem(selected),
                onClick = { onSelect(tab) },
                text = { Text(tab.createHelper().label.getString(context)) },
            )
        }
    }
}

/**
 * One bar a period, the current one on the right; scrolling left loads older ones. Bars grow
 * against the goal or the highest count shown, whichever is greater.
 */
@Composable
fun BarChart(bars: LazyPagingItems<BarItemUi>, color: Color, goal: Int) {
    val maxValue = maxOf(goal, (0 until bars.itemCount).maxOfOrNull { bars.peek(it)?.timesDone ?: 0 } ?: 0)
    LazyRow(Modifier.fillMaxWidth().height(180.dp), reverseLayout = true) {
        items(bars.itemCount) { index ->
            bars[index]?.let { BarChartItem(it, maxValue, color) }
        }
    }
}

@Composable
private fun BarChartItem(item: BarItemUi, maxValue: Int, color: Color) {
    val context = LocalContext.current
    val height = remember(item.timestamp) { Animatable(0f) }
    LaunchedEffect(item, maxValue) { height.barItemAnimate(item, maxValue) }
    val label = SimpleDateFormat(item.dateLabel.getString(context), Locale.getDefault())
        .apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(item.timestamp))
    Column(
        Modifier.width(44.dp).fillMaxHeight().padding(horizontal = 4.dp)
            .semantics(mergeDescendants = true) {
                contentDescription = context.getString(R.string.history_period_description, label)
            },
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(item.timesDone.toString(), style = MaterialTheme.typography.labelSmall)
        Box(Modifier.weight(1f).fillMaxWidth(), contentAlignment = Alignment.BottomCenter) {
            Box(
                Modifier.fillMaxWidth().fillMaxHeight(height.value)
                    .background(if (item.isEmpty) color.copy(alpha = 0.3f) else color, MaterialTheme.shapes.extraSmall)
            )
        }
        Text(
            label,
            style = MaterialTheme.typography.labelSmall,
            textAlign = TextAlign.Center,
        )
    }
}
