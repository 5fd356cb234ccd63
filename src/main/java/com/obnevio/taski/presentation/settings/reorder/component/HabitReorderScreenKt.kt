/*
 * Lets the user reorder habits by dragging them in a list. HabitReorderScreen loads the habits and
 * sets the app bar title when it enters composition. It registers a lifecycle observer that calls
 * saveOrder on ON_STOP, so moves are only persisted at that point. It then passes the habit list,
 * the settings sort value and the reminder flag into HabitsReorder. HabitsReorder draws an
 * optional hint card as the first lazy item, followed by one draggable card per habit, and reports
 * each drag step back through onMove as habit indices.
 */
package com.obnevio.taski.presentation.settings.reorder.component

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.obnevio.taski.R
import com.obnevio.taski.presentation.core.component.IconWithTitle
import com.obnevio.taski.presentation.settings.reorder.ReorderHabitsViewModel
import com.obnevio.taski.presentation.habit.list.HabitUi
import sh.calvin.reorderable.ReorderableItem
import sh.calvin.reorderable.rememberReorderableLazyListState

/**
 * Hint card with a reorder icon, a heading and a line built from remove_x with title as its
 * argument. Below them are two text buttons: Dismiss calls onRemove and Edit calls onEdit. The
 * outer Column aligns End, so the narrower button row sits at the right edge.
 */
@Composable
fun ReorderItemCard(
    modifier: Modifier,
    title: String,
    onEdit: () -> Unit,
    onRemove: () -> Unit
) {
    Column(
        modifier = modifier
            .background(MaterialTheme.colorScheme.primaryContainer, MaterialTheme.shapes.small)
            .padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalAlignment = Alignment.End
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = painterResource(R.drawable.reorder),
                contentDescription = null,
                tint = MaterialTheme.colorScheme.onBackground
            )
            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text(
                    text = stringResource(R.string.reorder_hint_title),
                    modifier = Modifier.padding(start = 8.dp),
                    color = MaterialTheme.colorScheme.onBackground,
                    style = MaterialTheme.typography.titleSmall
                )
                Text(
                    text = stringResource(R.string.remove_x, title),
                    modifier = Modifier.padding(start = 8.dp),
                    color = MaterialTheme.colorScheme.onBackground,
                    style = MaterialTheme.typography.bodySmall
                )
            }
        }
        // clip comes before clickable so the ripple follows the small shape. padding comes after
        // clickable so the touch area includes the padding.
        Row(modifier = Modifier.padding(vertical = 4.dp)) {
            Box(
                modifier = Modifier
                    .clip(MaterialTheme.shapes.small)
                    .clickable(onClick = onRemove)
                    .padding(horizontal = 16.dp, vertical = 8.dp)
            ) {
                Text(
                    text = stringResource(R.string.dismiss),
                    color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.5f),
                    style = MaterialTheme.typography.titleSmall
                )
            }
            Box(
                modifier = Modifier
                    .clip(MaterialTheme.shapes.small)
                    .clickable(onClick = onEdit)
                    .padding(horizontal = 16.dp, vertical = 8.dp)
            ) {
                Text(
                    text = stringResource(R.string.edit),
                    color = MaterialTheme.colorScheme.primary,
                    style = MaterialTheme.typography.titleSmall
                )
            }
        }
    }
}

/**
 * Connects the view model to the stateless HabitsReorder. Each callback forwards to one view model
 * call, and the hint card receives the sortBy value's toString as its title.
 */
@Composable
fun HabitReorderScreen(
    lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current,
    viewModel: ReorderHabitsViewModel = hiltViewModel()
) {
    // Both effects use the key Unit, so they run once each time this screen enters composition and
    // not again on recomposition.
    LaunchedEffect(Unit) { viewModel.loadHabits() }
    LaunchedEffect(Unit) { viewModel.initAppBar(R.string.settings_reorder) }
    val context = LocalContext.current
    // Keyed on lifecycleOwner: if a different owner is passed, onDispose removes the old observer
    // before a new one is added, so saveOrder is never registered twice. The context used for
    // saving is captured from the current composition.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_STOP) viewModel.saveOrder(context)
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
    // settings is collected as Compose state, so a change to sortBy recomposes the screen and
    // updates the hint card text.
    val settings = viewModel.settings.state().collectAsState()
    val list = viewModel.habitList.value
    HabitsReorder(
        list = list,
        title = settings.value.habitsView.sortBy.toString(),
        enabled = viewModel.state.value.isReminderShown,
        onMove = { from, to -> viewModel.move(from, to) },
        onAddClick = { viewModel.applyManualOrder() },
        onDoneClick = { viewModel.hideReminder() }
    )
}

/**
 * The border is always drawn at 2dp and only its color changes (Transparent when idle). Because of
 * this, starting a drag does not change the card's size or shift the layout.
 */
@Composable
fun BorderedBox(modifier: Modifier, habit: HabitUi, color: Color) {
    Card(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .border(2.dp, color, CardDefaults.shape),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.primaryContainer)
    ) {
        Text(text = habit.title, modifier = Modifier.padding(16.dp))
    }
}

@Composable
fun HabitsReorder(
    list: List<HabitUi>,
    title: String,
    enabled: Boolean,
    onMove: (Int, Int) -> Unit,
    onAddClick: () -> Unit,
    onDoneClick: () -> Unit
) {
    val lazyListState = rememberLazyListState()
    // The first list item holds the reminder card, so habit positions are shifted by one
    val state = rememberReorderableLazyListState(
        lazyListState,
        onMove = { from, to -> onMove(from.index.minus(1), to.index.minus(1)) }
    )
    // The empty placeholder is drawn in addition to the LazyColumn, not instead of it. With an
    // empty list, the column still shows the hint card when enabled is true.
    if (list.isEmpty())
        IconWithTitle(stringResource(R.string.no_tasks), ImageVector.vectorResource(R.drawable.empty_habits))
    LazyColumn(
        state = lazyListState,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // This item exists even when enabled is false; it then emits nothing but still occupies
        // index 0. That keeps the minus-one offset in onMove correct in both cases.
        item {
            if (enabled)
                ReorderItemCard(
                    modifier = Modifier,
                    title = title, onEdit = onAddClick, onRemove = onDoneClick
                )
        }
        // The same habit id is used as the lazy item key and the ReorderableItem key, which lets
        // the reorder state follow an item across moves. LazyColumn does not accept duplicate
        // keys, so ids must be unique. draggableHandle is applied to the whole card, so a drag can
        // start anywhere on it.
        items(list.size, key = { list[it].id }) { index ->
            ReorderableItem(state, key = list[index].id) { isDragging ->
                BorderedBox(
                    modifier = Modifier.draggableHandle(),
                    habit = list[index],
                    color = if (isDragging) MaterialTheme.colorScheme.primary else Color.Transparent
                )
            }
        }
    }
}

/**
 * The reorder destination of the navigation graph.
 */
@Composable
fun HabitsReorderTab() = HabitReorderScreen()
