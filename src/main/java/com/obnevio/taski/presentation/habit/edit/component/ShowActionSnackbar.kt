/*
 * Shows the add-a-habit message with one action, a copy of the shared snackbar action recolored
 * and wired to route clicks into the view model's event handler.
 */
package com.obnevio.taski.presentation.habit.edit.component

import androidx.compose.runtime.MutableState
import com.obnevio.taski.R
import com.obnevio.taski.presentation.core.component.AppBarAction
import com.obnevio.taski.presentation.habit.edit.EditHabitState
import com.obnevio.taski.presentation.habit.edit.EditHabitViewModel
import snackbar.showMessage

suspend fun showActionSnackbar(
    state: MutableState<EditHabitState>,
    actionColor: Long,
    viewModel: EditHabitViewModel
) {
    // Nothing is shown while the state is loading.
    if (state.value.isLoading)
        return
    val action = AppBarAction.snackbar.copy(
        color = actionColor,
        onClick = viewModel::handleEvent
    )
    viewModel.showMessage(
        R.string.add_a_habit,
        actions = listOf(action)
    )
}
