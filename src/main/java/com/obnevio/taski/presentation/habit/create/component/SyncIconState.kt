/*
 * Sends the icon and color currently in iconState to the view model as a SelectDateAction. The
 * state value is read once for each field.
 */
package com.obnevio.taski.presentation.habit.create.component

import androidx.compose.runtime.State
import com.obnevio.taski.presentation.habit.create.CreateHabitViewModel
import com.obnevio.taski.presentation.habit.create.SelectDateAction
import com.obnevio.taski.presentation.habit.icon.IconState

internal fun syncIconState(viewModel: CreateHabitViewModel, iconState: State<IconState>) {
    viewModel.sendEvent(
        SelectDateAction(
            iconState.value.icon,
            iconState.value.color
        )
    )
}
