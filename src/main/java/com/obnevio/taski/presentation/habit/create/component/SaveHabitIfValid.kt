/*
 * Starts saving only when validated is true and passes navigateUp along as the navigation
 * callback. Otherwise it does nothing.
 */
package com.obnevio.taski.presentation.habit.create.component

import android.content.Context
import com.obnevio.taski.presentation.habit.create.CreateHabitViewModel

internal fun saveHabitIfValid(
    validated: Boolean,
    viewModel: CreateHabitViewModel,
    navigateUp: () -> Unit,
    context: Context
) {
    if (validated)
        viewModel.saveHabit(context, navigateUp)
}
