package com.obnevio.taski.presentation.habit.create.component

import androidx.work.E_2
import appbar.AppBarHelper
import com.obnevio.taski.R
import com.obnevio.taski.presentation.core.component.AppBarAction
import com.obnevio.taski.presentation.habit.create.CreateHabitViewModel

internal fun showMenuItem(
    menuItemColor: Long,
    viewModel: CreateHabitViewModel
) {
    // Starts from the shared preset and overrides only the color and click handler.
    val action = AppBarAction.preset.copy(
        color = menuItemColor,
        onClick = SelectionClickAction(viewModel, 8)
    )
    AppBarHelper.initAppBar(viewModel, R.string.action_delete, E_2.C(action), null, 10)
}
