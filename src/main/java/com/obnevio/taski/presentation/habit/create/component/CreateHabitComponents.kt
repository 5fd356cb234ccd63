@file:JvmName("CreateHabitComponents")

package com.obnevio.taski.presentation.habit.create.component

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.habit.frequency.FrequencyOption
import app.habit.frequency.FrequencyStrategy
import com.obnevio.taski.presentation.habit.edit.component.reminderToggle
import com.obnevio.taski.presentation.habit.create.CreateHabitState
import com.obnevio.taski.presentation.habit.create.CreateHabitViewModel
import com.obnevio.taski.presentation.habit.edit.component.HabitEditScreen
import com.obnevio.taski.presentation.habit.list.component.DialogItem

@Composable
@JvmName("CreateHabitContent")
fun CreateHabitContent(
    state: MutableState<CreateHabitState>,
    onSelectIconClick: () -> Unit,
    onNameChange: (String) -> Unit,
    onDescriptionChange: (String) -> Unit,
    onGoalDecrease: () -> Unit,
    onGoalIncrease: () -> Unit,
    onToggleFrequency: () -> Unit,
    onCountIncrease: () -> Unit,
    onCountDecrease: () -> Unit,
    onStepIncrease: () -> Unit,
    onStepDecrease: () -> Unit,
    onFrequencyChange: (FrequencyOption) -> Unit,
    onDaySelect: (Int) -> Unit,
    onCustomTypeSelect: (FrequencyStrategy) -> Unit,
    onCustomClick: () -> Unit,
    onReminderToggle: (Boolean) -> Unit,
    onTimeChange: (Pair<Int, Int>) -> Unit,
    content: @Composable () -> Unit,
    onDialog: (DialogItem?) -> Unit,
    isWeeklyChecked: Boolean,
    isMonthlyChecked: Boolean,
) {
    Column(modifier = Modifier.fillMaxSize()) {
        // The form's icon is wired to onSelectIconClick.
        HabitEditScreen(
            title = state.value.title,
            description = state.value.description,
            goal = state.value.goal,
            icon = state.value.icon,
            color = state.value.color,
            reminder = state.value.reminder,
            dialog = state.value.dialog,
            onTitleChange = onNameChange,
            onDescriptionChange = onDescriptionChange,
            onSelectIcon = onSelectIconClick,
            onGoalDecrease = onGoalDecrease,
            onGoalIncrease = onGoalIncrease,
            padding = 16.dp,
            frequencyState = state.value.frequencyState,
            isFrequencyExpanded = state.value.isFrequencyExpanded,
            onToggleFrequency = onToggleFrequency,
            onCountIncrease = onCountIncrease,
            onCountDecrease = onCountDecrease,
            onStepIncrease = onStepIncrease,
            onStepDecrease = onStepDecrease,
            onFrequencySelect = onFrequencyChange,
            onDaySelect = onDaySelect,
            onCustomTypeSelect = onCustomTypeSelect,
            onToggleCustomType = onCustomClick,
            isCustomTypeExpanded = state.value.isCustomTypeExpanded,
            onReminderToggle = onReminderToggle,
            onTimeChange = onTimeChange,
            onDialog = onDialog,
            content = content,
            sundayFirst = isWeeklyChecked,
            is24Hour = isMonthlyChecked,
        )
    }
}

@Composable
fun CreateHabitScreen(
    viewModel: CreateHabitViewModel = hiltViewModel(),
    navigateUp: () -> Unit,
    onSelectIconClick: () -> Unit,
) {
    val context = LocalContext.current
    // collectAsState recomposes this screen whenever the settings flow emits.
    val settings = viewModel.settings.state().collectAsState()

    // remember keeps the first iconState reference for as long as this call stays in the
    // composition.
    val iconState = remember { viewModel.iconState }

    // Keyed on the icon state's value, so the same icon and colour arriving twice in a row trigger
    // no second sync.
    LaunchedEffect(key1 = iconState.value) {
        syncIconState(viewModel, iconState)
    }

    val isValidated = viewModel.titleState.value.isValidated
    // The effect restarts only when isValidated changes, so saveHabit runs once each time it turns
    // true. It does not run again while it stays true.
    LaunchedEffect(isValidated) {
        saveHabitIfValid(isValidated, viewModel, navigateUp, context)
    }

    // Read on every composition, but only the first value reaches the view model.
    val primaryColor = MaterialTheme.colorScheme.primary

    // Keyed on Unit: only the color of the first composition is passed on.
    LaunchedEffect(Unit) {
        showMenuItem(primaryColor, viewModel)
    }

    // The weekly and monthly flags are read from the collected settings on each recomposition. The
    // whole state is passed so that the content reads its fields itself.
    CreateHabitContent(
        state = viewModel.titleState,
        onSelectIconClick = onSelectIconClick,
        onNameChange = CreateHabitEventAdapter(viewModel, 0),
        onDescriptionChange = CreateHabitEventAdapter(viewModel, 7),
        onGoalDecrease = SelectionClickAction(viewModel, 0),
        onGoalIncrease = SelectionClickAction(viewModel, 1),
        onToggleFrequency = SelectionClickAction(viewModel, 2),
        onCountIncrease = SelectionClickAction(viewModel, 3),
        onCountDecrease = SelectionClickAction(viewModel, 4),
        onStepIncrease = SelectionClickAction(viewModel, 5),
        onStepDecrease = SelectionClickAction(viewModel, 6),
        onFrequencyChange = CreateHabitEventAdapter(viewModel, 1),
        onDaySelect = CreateHabitEventAdapter(viewModel, 2),
        onCustomTypeSelect = CreateHabitEventAdapter(viewModel, 3),
        onCustomClick = SelectionClickAction(viewModel, 7),
        onReminderToggle = reminderToggle(CreateHabitEventAdapter(viewModel, 6), CreateHabitEventAdapter(viewModel, 4)),
        onTimeChange = CreateHabitEventAdapter(viewModel, 5),
        content = {},
        onDialog = CreateHabitEventAdapter(viewModel, 6),
        isWeeklyChecked = settings.value.weekStart.value,
        isMonthlyChecked = settings.value.timeFormat.value,
    )
}

/**
 * The create route: the empty form; saving returns with close.
 */
@Composable
fun CreateHabit(navigateToIconSelection: () -> Unit, close: () -> Unit) =
    CreateHabitScreen(navigateUp = close, onSelectIconClick = navigateToIconSelection)
