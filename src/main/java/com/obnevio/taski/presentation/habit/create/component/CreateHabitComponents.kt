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

import com.obnevio.taski.presentation.habit.create.CreateHabitState
import com.obnevio.taski.presentation.habit.create.CreateHabitViewModel
import com.obnevio.taski.presentation.habit.edit.component.HabitEditScreen

@Composable
fun CreateHabitContent(
    state: MutableState<CreateHabitState>,
    onSelectIconClick: () -> Unit,
    onNameChange: (HabitName) -> Unit,
    onDescriptionChange: (HabitDescription) -> Unit,
    onTypeClick: () -> Unit,
    onColorClick: () -> Unit,
    onIconClick: () -> Unit,
    onDayClick: () -> Unit,
    onTimeClick: () -> Unit,
    onUnitChange: () -> Unit,
    onStartDateChange: () -> Unit,
    onEndDateChange: (Boolean) -> Unit,
    onFrequencyChange: (Period) -> Unit,
    onReminderClick: (HabitReminder) -> Unit,
    onCustomClick: () -> Unit,
    onGoalIncrease: (HabitGoal) -> Unit,
    onGoalDecrease: (HabitGoal) -> Unit,
    onSelectItem: (EditHabitItem, Int) -> Unit,
    onRemoveClick: (HabitReminder) -> Unit,
    isWeeklyChecked: Boolean,
    isMonthlyChecked: Boolean,
) {
    Column(modifier = Modifier.fillMaxSize()) {
        // The edit screen's onDismiss is wired to onSelectIconClick. Elevation is fixed at 0.dp on
        // this screen.
        HabitEditScreen(
            name = state.value.name,
            description = state.value.description,
            goal = state.value.goal,
            schedule = state.value.schedule,
            color = state.value.color,
            settings = state.value.settings,
            dialog = state.value.dialog,
            onNameChange = onNameChange,
            onDescriptionChange = onDescriptionChange,
            onDismiss = onSelectIconClick,
            onTypeClick = onTypeClick,
            onColorClick = onColorClick,
            elevation = 0.dp,
            frequencyState = state.value.frequency,
            isAdvancedFrequency = state.value.custom,
            onIconClick = onIconClick,
            onDayClick = onDayClick,
            onTimeClick = onTimeClick,
            onUnitChange = onUnitChange,
            onStartDateChange = onStartDateChange,
            onEndDateChange = onEndDateChange,
            onFrequencyChange = onFrequencyChange,
            onReminderClick = onReminderClick,
            onCustomClick = onCustomClick,
            isCustomTypeExpanded = state.value.isCustomTypeExpanded,
            onGoalIncrease = onGoalIncrease,
            onGoalDecrease = onGoalDecrease,
            onRemoveClick = onRemoveClick,
            onSelectItem = onSelectItem,
            isWeeklyChecked = isWeeklyChecked,
            isMonthlyChecked = isMonthlyChecked,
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
    val settings = viewModel.settings.observe().collectAsState()

    // remember keeps the first uiEventTriggered reference for as long as this call stays in the
    // composition.
    val iconState = remember { viewModel.uiEventTriggered }

    // Keyed on the icon value, so the same icon arriving twice in a row triggers no second
    // changeIcon call. A null value is skipped.
    LaunchedEffect(key1 = iconState.value) {
        iconState.value?.let { icon -> viewModel.changeIcon(icon) }
    }

    val isValidated = viewModel.stateFlow.value.isValidated
    // The effect restarts only when isValidated changes, so saveHabit runs once each time it turns
    // true. It does not run again while it stays true, and turning false cancels a save that is
    // still running.
    LaunchedEffect(isValidated) {
        if (isValidated) {
            viewModel.saveHabit(context, navigateUp)
        }
    }

    // Read on every composition, but only the first value reaches the view model.
    val primaryColor = MaterialTheme.colorScheme.q

    // Keyed on Unit: only the color of the first composition is passed on.
    LaunchedEffect(Unit) {
        viewModel.onColorChanged(primaryColor)
    }

    // The weekly and monthly flags are read from the collected settings on each recomposition. The
    // whole stateFlow is passed so that the content reads its fields itself.
    CreateHabitContent(
        state = viewModel.stateFlow,
        onSelectIconClick = onSelectIconClick,
        onNameChange = viewModel::onNameChanged,
        onDescriptionChange = viewModel::onDescriptionChanged,
        onTypeClick = viewModel::onTypeClick,
        onColorClick = viewModel::onColorClick,
        onIconClick = viewModel::onIconClick,
        onDayClick = viewModel::onDayOfWeekClick,
        onTimeClick = viewModel::onTimeOfDayClick,
        onUnitChange = viewModel::onUnitChange,
        onStartDateChange = viewModel::onStartDateChange,
        onEndDateChange = viewModel::onEndDateChange,
        onFrequencyChange = viewModel::onFrequencyChange,
        onReminderClick = viewModel::onReminderClick,
        onCustomClick = viewModel::onShowTypesClick,
        onGoalIncrease = viewModel::onGoalIncrease,
        onGoalDecrease = viewModel::onGoalDecrease,
        onSelectItem = viewModel::onSelectItem,
        onRemoveClick = viewModel::removeReminderTime,
        isWeeklyChecked = settings.value.isWeeklyChecked.value,
        isMonthlyChecked = settings.value.isMonthlyChecked.value,
    )
}
