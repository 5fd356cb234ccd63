package com.obnevio.taski.presentation.habit.edit

import androidx.compose.runtime.MutableState
import com.obnevio.taski.presentation.habit.icon.IconState

/**
 * Sets only reminderAllowed; every other state field is kept.
 */
class SetFlagAction(val flag: Boolean) : HabitEditContent {
    override fun compose(state: MutableState<EditHabitState>, icon: MutableState<IconState>) {
        state.value = state.value.copy(reminderAllowed = flag)
    }

}
