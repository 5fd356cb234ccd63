package com.obnevio.taski.presentation.habit.edit.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.obnevio.taski.R
import com.obnevio.taski.domain.habit.model.IconResource
import com.obnevio.taski.presentation.core.component.AppBarAction
import com.obnevio.taski.presentation.core.state.StringResource
import com.obnevio.taski.presentation.habit.edit.EditHabitViewModel

/**
 * The edit route: the habit named by the route's habitId, loaded by the view model, in the form
 * the create screen uses. The app bar's save action validates the title; a valid title saves and
 * goes back.
 */
@Composable
fun HabitEditScreen(
    viewModel: EditHabitViewModel = hiltViewModel(),
    navigateUp: () -> Unit,
    onSelectIconClick: () -> Unit,
) {
    val context = LocalContext.current
    val settings = viewModel.settings.state().collectAsState()
    val state = viewModel.state

    // The icon picker writes the shared icon state; whatever it holds is taken into the form.
    LaunchedEffect(viewModel.iconState.value) {
        applyPickedIcon(viewModel.iconState, viewModel)
    }

    val isValidated = state.value.isValidated
    LaunchedEffect(isValidated) {
        saveHabitIfValidated(isValidated, viewModel, navigateUp, context)
    }

    LaunchedEffect(Unit) {
        viewModel.initAppBar(R.string.edit, listOf(saveAction(HabitEditAction(viewModel, 8))))
    }

    if (state.value.isLoading) return
    // Once loaded: without notifications or exact alarms, the reminder shows as off.
    LaunchedEffect(Unit) {
        setNotificationFlag(context, viewModel)
    }
    LaunchedEffect(state.value.reminderAllowed) {
        resetReminderFlags(viewModel.state, viewModel)
    }
    HabitEditScreen(
        title = state.value.title,
        description = state.value.description,
        goal = state.value.goal,
        icon = state.value.icon,
        color = state.value.color,
        reminder = state.value.reminder,
        dialog = state.value.dialog,
        onTitleChange = EditEventDispatcher(viewModel, 0),
        onDescriptionChange = EditEventDispatcher(viewModel, 7),
        onSelectIcon = onSelectIconClick,
        onGoalDecrease = HabitEditAction(viewModel, 0),
        onGoalIncrease = HabitEditAction(viewModel, 1),
        padding = 16.dp,
        frequencyState = state.value.frequencyState,
        isFrequencyExpanded = state.value.isFrequencyExpanded,
        onToggleFrequency = HabitEditAction(viewModel, 2),
        onCountIncrease = HabitEditAction(viewModel, 3),
        onCountDecrease = HabitEditAction(viewModel, 4),
        onStepIncrease = HabitEditAction(viewModel, 5),
        onStepDecrease = HabitEditAction(viewModel, 6),
        onFrequencySelect = EditEventDispatcher(viewModel, 1),
        onDaySelect = EditEventDispatcher(viewModel, 2),
        onCustomTypeSelect = EditEventDispatcher(viewModel, 3),
        onToggleCustomType = HabitEditAction(viewModel, 7),
        isCustomTypeExpanded = state.value.isCustomTypeExpanded,
        onReminderToggle = reminderToggle(EditEventDispatcher(viewModel, 6), EditEventDispatcher(viewModel, 4)),
        onTimeChange = EditEventDispatcher(viewModel, 5),
        onDialog = EditEventDispatcher(viewModel, 6),
        content = {},
        sundayFirst = settings.value.weekStart.value,
        is24Hour = settings.value.timeFormat.value,
    )
}

/**
 * The app bar action that saves the form it is given for.
 */
fun saveAction(onClick: () -> Unit) = AppBarAction(
    title = StringResource.ResId(R.string.button_save),
    icon = IconResource(R.drawable.ic_check),
    onClick = onClick,
)

/**
 * The edit route the nav graph calls; the view model reads habitId from the route itself.
 */
@Composable
fun EditHabit(habitId: Long?, close: () -> Unit, navigateToIconSelection: () -> Unit) =
    HabitEditScreen(navigateUp = close, onSelectIconClick = navigateToIconSelection)
