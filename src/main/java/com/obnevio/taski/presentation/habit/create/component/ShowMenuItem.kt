/*
 * Builds the create-habit app bar. It copies the shared create action with the given color and a
 * SelectionClickAction(code 8) click handler, then calls initAppBar with the add-a-habit title.
 */
package com.obnevio.taski.presentation.habit.create.component

import androidx.compose.ui.graphics.Color
import com.obnevio.taski.R
import com.obnevio.taski.presentation.core.component.AppBarAction
import com.obnevio.taski.presentation.habit.create.CreateHabitViewModel

internal fun showMenuItem(
    menuItemColor: Color,
    viewModel: CreateHabitViewModel
) {
    val action = AppBarAction.create.copy(
        color = menuItemColor,
        onClick = SelectionClickAction(viewModel, 8)
    )
    viewModel.initAppBar(R.string.add_a_habit, listOf(action))
}
