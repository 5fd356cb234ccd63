/*
 * Sends a partial update with false to the view model when the state says reminders are not
 * allowed.
 */
package com.obnevio.taski.presentation.habit.edit.component

import androidx.compose.runtime.MutableState
import com.obnevio.taski.presentation.habit.edit.EditHabitState
import com.obnevio.taski.presentation.habit.edit.EditHabitViewModel
import com.obnevio.taski.presentation.habit.edit.PartialUpdateAction

suspend fun resetReminderFlags(state: MutableState<EditHabitState>, viewModel: EditHabitViewModel) {
    // A null value is skipped, like true.
    if (state.value.reminderAllowed == false)
        viewModel.handleEvent(PartialUpdateAction(false))
}
