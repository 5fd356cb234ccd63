/*
 * Builds the habit list screen in Compose. Habits reads pending delete and archive ids from the
 * navigation entry's saved state and hands them to HabitsScreen, which drives a HabitsViewModel
 * and renders HabitsContent. HabitsContent shows a loading indicator, an empty-state prompt or
 * HabitsList, which lays out each habit as a calendar card (HabitCalendar with HabitHistoryTable)
 * or a daily card (HabitDaily and HabitDailyContent), depending on the stored view type. The
 * dialogs, the context menu sheet and the view settings sheet are opened and closed by assigning
 * copies of the view model's state value, so each overlay is composed only while its flag or id is
 * set. IconTitle, CheckIcon and SwitchRow are smaller rows and buttons used by these pieces.
 */
@file:JvmName("HabitListComponentsKt")

package com.obnevio.taski.presentation.habit.list.component

import android.content.Context
import androidx.compose.animation.Animatable
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import com.obnevio.taski.R
import com.obnevio.taski.core.datastore.settings.FilterHabits
import com.obnevio.taski.core.datastore.settings.HabitsView
import com.obnevio.taski.core.datastore.settings.SortHabits
import com.obnevio.taski.core.datastore.settings.ViewType
import com.obnevio.taski.presentation.core.FadeSide
import com.obnevio.taski.presentation.core.component.AppBarAction
import com.obnevio.taski.presentation.core.component.IconWithTitle
import com.obnevio.taski.presentation.core.component.ItemDialog
import com.obnevio.taski.presentation.core.component.MessageDialog
import com.obnevio.taski.presentation.core.component.PulsingDots
import com.obnevio.taski.presentation.core.component.TransparentDismissDialog
import com.obnevio.taski.presentation.core.fadingEdge
import com.obnevio.taski.presentation.habit.list.AddHabitInfoShown
import com.obnevio.taski.presentation.habit.list.HabitListState
import com.obnevio.taski.presentation.habit.list.HabitUi
import com.obnevio.taski.presentation.habit.list.HabitWithHistory
import com.obnevio.taski.presentation.habit.list.HabitsViewModel
import com.obnevio.taski.presentation.habit.list.HistoryUi

/**
 * A full-width clickable row with an optional leading icon and a semibold title, both in one
 * color. When icon is null, the 12dp gap is skipped too, so the text starts right at the padding.
 */
@Composable
fun IconTitle(
    onClick: () -> Unit,
    title: String,
    color: Color,
    icon: ImageVector?,
    style: TextStyle = MaterialTheme.typography.bodySmall,
) {
    // Padding comes after clickable, so the 16dp margins are inside the touch target and the whole
    // padded row reacts to taps.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onClick() }
            .padding(horizontal = 16.dp, vertical = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (icon != null) {
            Icon(imageVector = icon, contentDescription = title, modifier = Modifier.size(24.dp), tint = color)
            Spacer(Modifier.width(12.dp))
        }
        Text(text = title, color = color, fontWeight = FontWeight.SemiBold, style = style)
    }
}

/**
 * The done button of a habit. Its tint starts as the habit color when progress is already at least
 * 1, otherwise as the theme's tertiary color. Because the Animatable is remembered without keys,
 * later color changes come only from animateCheckIcon. Tapping reports the habit together with the
 * index the caller passed in.
 */
@Composable
fun CheckIcon(
    onDone: (HabitUi, Int) -> Unit,
    habit: HabitUi,
    progress: Float,
    index: Int,
    timesDone: Int,
) {
    val context = LocalContext.current
    val defaultColor = MaterialTheme.colorScheme.tertiary
    val color = remember { Animatable(if (progress >= 1f) habit.color else defaultColor) }
    // Keyed on timesDone, so the animation restarts each time the count changes. A change in
    // progress alone, with the same count, does not restart it.
    LaunchedEffect(timesDone) {
        animateCheckIcon(color, progress, habit, defaultColor)
    }
    // The accessibility description is built from the context, the habit and the current count, so
    // it follows the same timesDone that drives the animation.
    IconButton(
        onClick = { onDone(habit, index) },
        modifier = Modifier.semantics(properties = HabitDescriptionSemantics(context, habit, timesDone))
    ) {
        HabitCountIndicator(color, habit, timesDone)
    }
}

/**
 * A modal bottom sheet that holds the per-habit menu. onDismissRequest closes the sheet and is
 * also passed to the menu content together with the four action callbacks.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HabitTopBar(
    sheetState: SheetState = rememberModalBottomSheetState(),
    onDismissRequest: () -> Unit,
    onDeleteClick: () -> Unit,
    onArchiveClick: () -> Unit,
    onEditClick: () -> Unit,
    onSettingsClick: () -> Unit,
) {
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        sheetState = sheetState,
        containerColor = MaterialTheme.colorScheme.primaryContainer
    ) {
        HabitMenuContent(onDismissRequest, onEditClick, onArchiveClick, onDeleteClick, onSettingsClick)
    }
}

/**
 * A habit card for the calendar view, with a click and a long press and announced as a button. Its
 * color animation starts from the habit color when today is already fully done, otherwise from
 * secondaryContainer.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun HabitCalendar(
    modifier: Modifier,
    onDoneClick: () -> Unit,
    habit: HabitUi,
    history: HistoryUi,
    onClick: () -> Unit,
    onLongClick: () -> Unit,
    entries: Int = 50,
) {
    val context = LocalContext.current
    val defaultColor = MaterialTheme.colorScheme.secondaryContainer
    val color = remember { Animatable(if (history.todayDonePercent >= 1f) habit.color else defaultColor) }
    // Keyed on today's done percent, so the color animation runs again only when that value
    // changes. The helper object is built and then invoked at once.
    LaunchedEffect(history.todayDonePercent) {
        HabitCalendarColorAnimation(color, history, habit, defaultColor)()
    }
    Card(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .clip(CardDefaults.shape)
            .combinedClickable(onLongClick = onLongClick, onClick = onClick)
            .semantics { role = Role.Button },
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.primaryContainer)
    ) {
        HabitListComposable(habit, history, context, onDoneClick, color)
    }
}

/**
 * A habit card for the daily view. page is filled in by HabitDailyContent with the number of day
 * columns that fit. The effect passes each new value on to onPageChange.
 */
@Composable
fun HabitDaily(
    habit: HabitUi,
    history: HistoryUi,
    onPageChange: (Int) -> Unit,
    onDone: (HabitUi, Int) -> Unit,
    onClick: () -> Unit,
    onLongClick: () -> Unit,
    modifier: Modifier
) {
    val context = LocalContext.current
    // Remembered without keys, so the value survives recomposition and changes only when
    // HabitDailyContent writes a different count.
    val page = remember { mutableIntStateOf(0) }
    // The effect restarts whenever the stored count changes. A write of the same value does not
    // restart it.
    LaunchedEffect(page.intValue) {
        reportEntriesNumber(page, onPageChange)
    }
    Box(modifier = modifier.fillMaxWidth()) {
        HabitDailyContent(page, onLongClick, onClick, context, habit, history, onDone)
    }
}

/**
 * Draws the history as a grid of squares on a canvas that is wider than the card and scrolls
 * sideways. By default the height fits 7 squares with 6 gaps, and the width fits 50 squares with
 * 49 gaps plus 1dp. With a 10dp square and 2dp spacing that gives 7·10 + 6·2 = 82dp high and 50·10
 * + 49·2 + 1 = 599dp wide.
 */
@Composable
@JvmName("HabitHistoryTable")
fun HabitHistoryTable(
    modifier: Modifier,
    color: Color,
    history: HistoryUi,
    rows: Int = 7,
    squareSize: Dp = dimensionResource(2131099661),
    squareSpacing: Dp = dimensionResource(2131099657),
    tablePadding: Dp = dimensionResource(2131099660),
    height: Dp = 7 * squareSize + 6 * squareSpacing,
    width: Dp = 49 * squareSpacing + 50 * squareSize + 1.dp,
    defaultColor: Color = MaterialTheme.colorScheme.onSecondaryContainer,
) {
    val scrollState = rememberScrollState()
    // The constant key makes this run once when the table enters composition. It moves the view to
    // the far right end of the canvas.
    LaunchedEffect(50) {
        scrollState.scrollTo(scrollState.maxValue)
    }
    val background = MaterialTheme.colorScheme.secondaryContainer
    // Both flags are read during composition, so the edge fades update as the scroll position
    // reaches or leaves either end.
    val canScrollBackward = scrollState.canScrollBackward
    val canScrollForward = scrollState.canScrollForward
    Box(
        modifier = modifier
            .background(background, RoundedCornerShape(50))
            .height(2 * tablePadding + height)
            .fillMaxWidth()
            .padding(tablePadding)
            // fade the edges while the table can still be scrolled towards them
            .composed { fadingEdge(4f, tween(100), arrayOf(FadeSide.LEFT), canScrollBackward, background) }
            .composed { fadingEdge(4f, tween(100), arrayOf(FadeSide.RIGHT), canScrollForward, background) }
    ) {
        // The canvas has a fixed size, so the inner box can scroll horizontally across whatever
        // width does not fit.
        Box(Modifier.horizontalScroll(scrollState)) {
            Canvas(Modifier.size(width, height)) {
                drawHistory(squareSize, squareSpacing, history, rows, color, defaultColor)
            }
        }
    }
}

/**
 * Loading is checked before emptiness, so an empty list that is still loading shows the pulsing
 * dots and not the create prompt. Only when loading is over and no habits exist does the prompt
 * appear, with a button that calls onCreateHabit.
 */
@Composable
fun HabitsContent(
    state: HabitListState,
    view: ViewType,
    onCreateHabit: () -> Unit,
    onHabitLongClick: (HabitUi) -> Unit,
    onHabitClick: (HabitUi) -> Unit,
    onEntriesChange: (Int) -> Unit,
    onDone: (HabitUi, Int) -> Unit,
) {
    when {
        state.isLoading -> PulsingDots()
        state.habits.isEmpty() -> IconWithTitle(
            stringResource(2131624196),
            ImageVector.vectorResource(2131165700)
        ) {
            Button(onClick = onCreateHabit) {
                Icon(imageVector = Icons.Default.Add, contentDescription = stringResource(2131623936))
            }
        }

        else -> HabitsList(Modifier, view, state.habits, onDone, onHabitClick, onEntriesChange, onHabitLongClick)
    }
}

/**
 * The stateful list screen. It reads and writes viewModel.state directly to show or hide overlays,
 * and it forwards navigation through the callbacks it receives. Several handlers are
 * HabitListActions or HabitDialogCallback objects built from the view model and a number.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HabitsScreen(
    viewModel: HabitsViewModel = hiltViewModel(),
    onCreateHabit: () -> Unit,
    onMenuClick: () -> Unit,
    onSettingsClick: () -> Unit,
    onEditHabit: (Long) -> Unit,
    onHabitClick: (Long) -> Unit,
    clearArgument: (String) -> Unit,
    deleteHabitId: Long?,
    archiveHabitId: Long?,
) {
    val state = viewModel.state
    val appBarColor = MaterialTheme.colorScheme.onBackground
    val context = LocalContext.current
    // A copy of the shared create action, with the current onBackground color and this screen's
    // create callback.
    val createAction = AppBarAction.create.copy(color = appBarColor, onClick = onCreateHabit)

    // Keyed on whether the list is empty and on the onBackground color, so the app bar is rebuilt
    // when the list turns empty or non-empty, or when the theme color changes.
    LaunchedEffect(state.value.habits.isEmpty(), MaterialTheme.colorScheme.onBackground) {
        updateHabitsAppBar(state, createAction, appBarColor, onMenuClick, viewModel)
    }

    // The messages are resolved here because stringResource can only run in composition, and the
    // effect body below is not composable.
    val deleteMessage = stringResource(2131624267)
    val archiveMessage = stringResource(2131624266)
    // Runs again whenever either id from the navigation entry changes. clearArgument is passed in
    // so the saved key can be removed once it has been handled.
    LaunchedEffect(deleteHabitId, archiveHabitId) {
        deleteOrArchiveHabit(deleteHabitId, archiveHabitId, clearArgument, viewModel, deleteMessage, context, archiveMessage)
    }

    // The stored settings supply both the view type for the list and the options shown in the view
    // settings sheet.
    val settings = viewModel.settings.state().collectAsState()

    HabitsContent(
        state = state.value,
        view = settings.value.habitsView.viewType,
        onCreateHabit = onCreateHabit,
        onHabitLongClick = HabitListActions(viewModel, 1),
        onHabitClick = { onHabitClick(it.id) },
        onEntriesChange = HabitListActions(viewModel, 0),
        onDone = { habit, index -> viewModel.habitDone(habit, index) },
    )

    // Cancel hides the hint until the screen is built again; confirming stores that it was seen.
    if (state.value.isAddHabitInfoVisible) {
        TransparentDismissDialog(
            { viewModel.onEvent(AddHabitInfoShown) },
            { state.value = state.value.copy(isAddHabitInfoVisible = false) }
        )
    }

    // The sheet is shown while isViewTypeVisible is set. Dismissing it clears only that flag.
    if (state.value.isViewTypeVisible) {
        ViewSettingsSheet(
            view = settings.value.habitsView,
            crashlytics = settings.value.crashlytics == true,
            onDismissRequest = { state.value = state.value.copy(isViewTypeVisible = false) },
            onViewTypeSelected = HabitListActions(viewModel, 2),
            onFilterSelected = HabitListActions(viewModel, 4),
            onSortSelected = HabitListActions(viewModel, 3),
            onSettingsClick = onSettingsClick,
            onToggleOption = HabitListActions(viewModel, 5),
        )
    }

    // The context menu sheet is shown while a habit id is stored. Dismissing it sets the id to
    // null, which removes the sheet from composition.
    state.value.contextMenuHabitId?.let { id ->
        HabitTopBar(
            onDismissRequest = { state.value = state.value.copy(contextMenuHabitId = null) },
            onDeleteClick = HabitDialogCallback(viewModel, 0, id),
            onArchiveClick = HabitDialogCallback(viewModel, 1, id),
            onEditClick = { onEditHabit(id) },
            onSettingsClick = onSettingsClick,
        )
    }

    // The message is resolved in composition and captured, so the confirm callback does not need
    // composable access. Confirming also closes the dialog and the context menu.
    state.value.deleteDialogHabitId?.let { id ->
        val message = stringResource(2131624267)
        MessageDialog(
            {
                viewModel.deleteHabit(id, message, context)
                state.value = state.value.copy(deleteDialogHabitId = null, contextMenuHabitId = null)
            },
            { state.value = state.value.copy(deleteDialogHabitId = null) },
            stringResource(2131624080),
            stringResource(2131624081)
        )
    }

    state.value.archiveDialogHabitId?.let { id ->
        val message = stringResource(2131624266)
        // Same pattern as the delete dialog. Confirming archives the habit and clears both ids,
        // while dismissing leaves the context menu open.
        ItemDialog(
            DialogItem.ARCHIVE.copy(
                onConfirm = {
                    viewModel.archiveHabit(id, message)
                    state.value = state.value.copy(archiveDialogHabitId = null, contextMenuHabitId = null)
                },
                onDismiss = { state.value = state.value.copy(archiveDialogHabitId = null) }
            )
        )
    }
}

/**
 * The start destination. Ids that the details screen leaves on this entry under "delete" and
 * "archive" are acted on by the list and then removed.
 */
@Composable
fun Habits(
    navigateToCreate: () -> Unit,
    navigateToEdit: (Long) -> Unit,
    navigateToDetails: (Long) -> Unit,
    navigateToSettings: () -> Unit,
    navigateToReorder: () -> Unit,
) {
    // The cast assumes the current view model store owner is a NavBackStackEntry. Any other owner
    // throws a ClassCastException.
    val entry = LocalViewModelStoreOwner.current as NavBackStackEntry
    // Each flow starts with null while the key is absent, so no action is taken until another
    // screen sets an id.
    val deleteHabitId = entry.savedStateHandle.getStateFlow<Long?>("delete", null).collectAsState()
    val archiveHabitId = entry.savedStateHandle.getStateFlow<Long?>("archive", null).collectAsState()
    // The names are mapped across here: onMenuClick opens settings, and onSettingsClick opens the
    // reorder screen.
    HabitsScreen(
        onCreateHabit = navigateToCreate,
        onMenuClick = navigateToSettings,
        onSettingsClick = navigateToReorder,
        onEditHabit = navigateToEdit,
        onHabitClick = navigateToDetails,
        clearArgument = { entry.savedStateHandle.remove<Long>(it) },
        deleteHabitId = deleteHabitId.value,
        archiveHabitId = archiveHabitId.value,
    )
}

/**
 * A settings row with an icon, a label and a switch, all tinted with onBackground.
 */
@Composable
fun SwitchRow(
    text: String,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    icon: ImageVector,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            imageVector = icon,
            contentDescription = text,
            modifier = Modifier.size(24.dp),
            tint = MaterialTheme.colorScheme.onBackground
        )
        // The weight of 1f lets the label take all the leftover width, which pushes the switch to
        // the end of the row.
        Text(
            text = text,
            modifier = Modifier.weight(1f),
            color = MaterialTheme.colorScheme.onBackground,
            style = MaterialTheme.typography.bodySmall
        )
        Switch(
            checked = checked,
            onCheckedChange = onCheckedChange,
            modifier = Modifier.scale(0.75f),
            colors = SwitchDefaults.colors(
                checkedTrackColor = MaterialTheme.colorScheme.primaryContainer,
                uncheckedTrackColor = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.2f),
                uncheckedBorderColor = Color.Transparent
            )
        )
    }
}

/**
 * The view settings sheet. Every parameter has a default, so it can be called with no arguments.
 * skipPartiallyExpanded makes it open fully expanded, and its width is capped at 640dp.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ViewSettingsSheet(
    sheetState: SheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
    view: HabitsView = HabitsView(),
    crashlytics: Boolean = false,
    onDismissRequest: () -> Unit = {},
    onViewTypeSelected: (ViewType) -> Unit = {},
    onFilterSelected: (FilterHabits) -> Unit = {},
    onSortSelected: (SortHabits) -> Unit = {},
    onSettingsClick: () -> Unit = {},
    onToggleOption: (Boolean) -> Unit = {},
) {
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        modifier = Modifier.widthIn(max = 640.dp),
        sheetState = sheetState,
        containerColor = MaterialTheme.colorScheme.primaryContainer
    ) {
        // HabitListSheet returns content that is invoked with the sheet's column scope as its
        // receiver.
        HabitListSheet(view, crashlytics, onViewTypeSelected, onSortSelected, onFilterSelected, onToggleOption, onSettingsClick)(this)
    }
}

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
    // The content padding of 16dp surrounds the whole list, and cards are spaced 8dp apart.
    LazyColumn(
        modifier = modifier.fillMaxSize(),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Both branches key items by habit id, so item state follows a habit when the list order
        // changes. Only the daily branch receives onEntriesChange.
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
    // BoxWithConstraints exposes the width offered by the parent, which is used to work out how
    // many day items fit.
    BoxWithConstraints {
        // Without a bounded width the count is Int.MAX_VALUE.
        val maxWidth = if (constraints.hasBoundedWidth) maxWidth.value else Float.POSITIVE_INFINITY
        val itemWidth = dimensionResource(R.dimen.day_item_width).value
        val spacing = dimensionResource(R.dimen.day_item_spacing).value
        // For example, with a 360dp width, a 32dp inset, 40dp items and 8dp spacing, (360 - 32) /
        // 48 ≈ 6.83, and toInt truncates that to 6 columns. A width narrower than the inset gives
        // a negative quotient, which truncates toward zero.
        columnCount.intValue =
            ((maxWidth - dimensionResource(R.dimen.card_horizontal_inset).value) / (itemWidth + spacing)).toInt()
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .clip(CardDefaults.shape)
                .combinedClickable(onLongClick = onLongClick, onClick = onClick),
            colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.primaryContainer)
        ) {
            // CompactHabitCardContent receives the same column count that was just written,
            // together with the row of entries as its trailing content.
            CompactHabitCardContent(context, habit, columnCount, history) {
                LazyRow(horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.space_small))) {
                    // The entries map is converted to a list of its values in the map's own
                    // iteration order, and each entry shares the onDone callback.
                    entryItems(history.entries.values.toList(), habit, onDone)
                }
            }
        }
    }
}
