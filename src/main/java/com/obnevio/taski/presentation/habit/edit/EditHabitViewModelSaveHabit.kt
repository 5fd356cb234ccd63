package com.obnevio.taski.presentation.habit.edit

import android.content.Context
import androidx.compose.ui.graphics.toArgb
import com.obnevio.taski.domain.habit.model.Habit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the stored habit into the form. A route without a habit id (-1) loads nothing.
 */
internal suspend fun EditHabitViewModel.initialize(id: Long?) {
    if (id == null || id == -1L) return
    val habit = navigator.loadHabit(id)
    withContext(Dispatchers.Main) {
        handleEvent(PayloadAction(habit))
    }
}

internal suspend fun EditHabitViewModel.saveHabitCoroutine(context: Context, navigateUp: () -> Unit) {
    // State is read once here, as in the create screen; the habit keeps its id and position.
    val state = state.value
    val habit = Habit(
        id = state.id,
        name = state.title.value,
        description = state.description.value,
        goal = state.goal.value,
        color = state.color.toArgb(),
        icon = state.icon.name(context.resources),
        frequency = state.frequencyState.selected,
        reminder = state.reminder,
        priority = state.priority,
    )

    val remind = settings.state().value.remindersEnabled.value
    navigator.insert(habit, context, remind)

    withContext(Dispatchers.Main) {
        navigateUp()
    }
}
