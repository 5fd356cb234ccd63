/*
 * Draws the habit details bar chart and the small day marks used in the history views.
 * habitDetailsTabs turns the bar flow into lazy paging items. It fixes the bar width at 44 and the
 * height from the expanded flag, then hands everything to habitDetailsTextField. That function
 * draws the period tabs, the expand toggle and a reversed row of habitDetailsText bars. Each bar
 * animates its own fill fraction against the shared maxValue. StreakDot and EntriesList are
 * separate small pieces for streak marks and one heatmap column.
 */
package com.obnevio.taski.presentation.habit.details.components

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import com.obnevio.taski.presentation.habit.details.BarItemUi
import com.obnevio.taski.presentation.habit.details.HabitTab
import com.obnevio.taski.presentation.habit.details.HabitTabs
import com.obnevio.taski.presentation.habit.edit.EntryEditableUi
import com.obnevio.taski.presentation.habit.edit.StreakType
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.flow.Flow

// Colours here are ARGB values (Color(Long)); sizes are in dp.

/**
 * The bar chart of the habit's periods, one bar a period; the switch makes it taller.
 */
@Composable
fun habitDetailsTabs(
    bars: Flow<PagingData<BarItemUi>>,
    maxValue: Int,
    color: Long,
    tab: HabitTab,
    expanded: Boolean,
    onExpand: () -> Unit,
    onSelect: (HabitTab) -> Unit,
) {
    // Collapsed, the row and each bar column are 180 dp tall; expanded, they are 260 dp. Each bar
    // is always 44 dp wide.
    habitDetailsTextField(
        bars.collectAsLazyPagingItems(), maxValue, color, tab, expanded, onExpand, onSelect, 44f,
        if (expanded) 260f else 180f, MaterialTheme.typography.labelSmall
    )
}

/**
 * The period tabs, in HabitTabs' order, then the bars: the current period on the right, older ones
 * loading as the row scrolls left.
 */
@Composable
fun habitDetailsTextField(
    items: LazyPagingItems<BarItemUi>,
    maxValue: Int,
    color: Long,
    tab: HabitTab,
    expanded: Boolean,
    onExpand: () -> Unit,
    onSelect: (HabitTab) -> Unit,
    width: Float,
    height: Float,
    textStyle: TextStyle,
) {
    // Read once here so the tab labels can resolve their string resources.
    val context = LocalContext.current
    Column(Modifier.fillMaxWidth()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The selected index is the position of the first tab that isSameItem matches. It is
            // -1 when none matches.
            TabRow(selectedTabIndex = HabitTabs.tabs.indexOfFirst { it.isSameItem(tab) }, Modifier.weight(1f)) {
                HabitTabs.tabs.forEach { item ->
                    Tab(
                        selected = item.isSameItem(tab),
                        onClick = { onSelect(item) },
                        text = { Text(item.createHelper().label.getString(context)) },
                    )
                }
            }
            IconButton(onClick = onExpand) {
                // Crossfade fades between the toggle icon drawn for the old and the new expanded
                // value.
                Crossfade(expanded, label = "chart size") { ToggleIconHolder.toggleIconContent.invoke(it, currentComposer, 0) }
            }
        }
        // With reverseLayout, index 0 sits at the right edge, and scrolling left reaches higher
        // indices.
        LazyRow(Modifier.fillMaxWidth().height(height.dp), reverseLayout = true) {
            // Reading items[index] lets the paging list load pages near that index. A null
            // placeholder draws nothing in its slot.
            items(items.itemCount) { index ->
                items[index]?.let { habitDetailsText(it, maxValue, color, width, height, textStyle) }
            }
        }
    }
}

/**
 * One bar, grown against maxValue; a period before the first entry is drawn pale.
 */
@Composable
fun habitDetailsText(item: BarItemUi, maxValue: Int, color: Long, width: Float, height: Float, textStyle: TextStyle) {
    val context = LocalContext.current
    // Keyed by timestamp, so the same period keeps its animation state across recompositions,
    // while a different period starts from 0.
    val fraction = remember(item.timestamp) { Animatable(0f) }
    // Restarts whenever the item or maxValue changes, so a new scale re-runs the bar's animation
    // on the remembered fraction.
    LaunchedEffect(item, maxValue) { fraction.barItemAnimate(item, maxValue) }
    // The item's dateLabel string is the date pattern. The zone is UTC, so the timestamp prints as
    // its UTC date whatever the device zone.
    val label = SimpleDateFormat(item.dateLabel.getString(context), Locale.getDefault())
        .apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(item.timestamp))
    // mergeDescendants makes the count, the bar and the date one accessibility node, described by
    // LabelSemantics.
    Column(
        Modifier.width(width.dp).height(height.dp).padding(horizontal = 4.dp)
            .semantics(mergeDescendants = true, properties = LabelSemantics(context, label)),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(item.timesDone.toString(), style = textStyle)
        // weight(1f) gives this box the height left after the two texts. With 100 dp left and a
        // fraction of 0.5, the inner bar is 50 dp, aligned to the bottom.
        Box(Modifier.weight(1f).fillMaxWidth(), contentAlignment = Alignment.BottomCenter) {
            // An isEmpty period uses the habit colour at 30% alpha; others use it fully opaque.
            Box(
                Modifier.fillMaxWidth().fillMaxHeight(fraction.value)
                    .background(if (item.isEmpty) Color(color).copy(alpha = 0.3f) else Color(color), MaterialTheme.shapes.extraSmall)
            )
        }
        Text(label, style = textStyle, textAlign = TextAlign.Center)
    }
}

/**
 * The streak mark of a day, width by height.
 */
@Composable
fun StreakDot(type: StreakType, width: Float, height: Float, color: Long) {
    // The box only reserves width by height; StreakCanvasDrawer paints the mark behind it for the
    // type and colour, with a 2 dp value.
    Box(Modifier.size(width.dp, height.dp).drawBehind(StreakCanvasDrawer(type, Color(color), 2.dp)))
}

/**
 * One heatmap column: a week's days top to bottom.
 */
@Composable
fun EntriesList(
    entries: List<EntryEditableUi>,
    goal: Int,
    color: Long,
    enabled: Boolean,
    onDayClick: (Int) -> Unit,
    todaysPage: Boolean,
    size: Float,
) {
    Column {
        // List order is top-to-bottom order. Every day gets the same size, goal, enabled flag and
        // click callback.
        entries.forEach { entry -> EditableDayEntry(entry, color, goal, enabled, onDayClick, size, 2f, todaysPage) }
    }
}
