/*
 * Reads the icon and color currently held in the picker state and forwards both together to the
 * view model as one ApplyPickerAction event.
 */
package com.obnevio.taski.presentation.habit.edit.component

import androidx.compose.runtime.MutableState
import com.obnevio.taski.presentation.habit.edit.ApplyPickerAction
import com.obnevio.taski.presentation.habit.edit.EditHabitViewModel
import com.obnevio.taski.presentation.habit.icon.IconState

suspend fun applyPickedIcon(iconState: MutableState<IconState>, viewModel: EditHabitViewModel) {
    val icon = iconState.value.icon
    val color = iconState.value.color
    viewModel.handleEvent(ApplyPickerAction(icon, color))
}
