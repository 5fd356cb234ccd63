package com.obnevio.taski.presentation.habit.create.component

import androidx.compose.runtime.T0_2
import com.obnevio.taski.presentation.habit.create.CreateHabitViewModel
import com.obnevio.taski.presentation.habit.create.SelectDateAction
import com.obnevio.taski.presentation.habit.icon.IconState

/**
 * Pushes the current icon and color into the form state together as one event.
 */
internal fun syncIconState(viewModel: CreateHabitViewModel, iconState: T0_2<IconState>) {
    viewModel.sendEvent(
        SelectDateAction(
            iconState.value.icon,
            iconState.value.color
        )
    )
}
