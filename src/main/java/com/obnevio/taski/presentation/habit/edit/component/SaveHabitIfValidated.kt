/*
 * Saves the habit through the view model only when validation passed, handing the context and the
 * navigate-up callback to saveHabit.
 */
package com.obnevio.taski.presentation.habit.edit.component

import android.content.Context
import com.obnevio.taski.presentation.habit.edit.EditHabitViewModel

suspend fun saveHabitIfValidated(
    validated: Boolean,
    viewModel: EditHabitViewModel,
    navigateUp: () -> Unit,
    context: Context
) {
    if (validated)
        viewModel.saveHabit(context, navigateUp)
}
