/*
 * Builds a Habit from the current form state, saves it with the reminders setting, then navigates
 * on the main thread.
 */
package com.obnevio.taski.presentation.habit.create

import android.content.Context
import androidx.compose.ui.graphics.toArgb
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.obnevio.taski.domain.habit.model.Habit

/**
 * Suspends until the insert returns; if the insert throws, onNavigate is never called.
 */
suspend fun CreateHabitViewModel.saveHabitAndNavigate(
    context: Context,
    onNavigate: () -> Unit
) {
    // The state is read once, so edits made while saving don't reach the stored habit.
    val state = titleState.value
    val habit = Habit(
        name = state.title.value,
        description = state.description.value,
        goal = state.goal.value,
        color = state.color.toArgb(),
        icon = state.icon.name(context.resources),
        frequency = state.frequencyState.selected,
        reminder = state.reminder,
    )

    val remind = settings.state().value.remindersEnabled.value
    eventMapper.insert(habit, context, remind)

    // Moves to the main dispatcher, so the navigation callback runs there whatever dispatcher the
    // caller used.
    withContext(Dispatchers.Main) {
        onNavigate()
    }
}
