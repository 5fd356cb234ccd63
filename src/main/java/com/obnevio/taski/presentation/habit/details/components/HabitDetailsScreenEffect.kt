/*
 * Sets up the habit details app bar through the view model, with a title and edit and delete
 * actions tinted with the given colors.
 */
package com.obnevio.taski.presentation.habit.details.components

import androidx.compose.ui.graphics.Color
import com.obnevio.taski.R
import com.obnevio.taski.presentation.core.component.AppBarAction
import com.obnevio.taski.presentation.habit.details.HabitDetailsViewModel

suspend fun habitDetailsScreenEffect(
    colorEdit: Color, onEditHabit: () -> Unit, colorDelete: Color, viewModel: HabitDetailsViewModel
) {
    // Edit runs the caller's callback, but delete is bound directly to the view model's own delete
    // method.
    viewModel.initAppBar(
        R.string.habit_details_title, actions = listOf(
            AppBarAction.edit.copy(
                color = colorEdit, onClick = onEditHabit
            ),
            AppBarAction.delete.copy(
                color = colorDelete, onClick = viewModel::delete
            ),
        )
    )
}
