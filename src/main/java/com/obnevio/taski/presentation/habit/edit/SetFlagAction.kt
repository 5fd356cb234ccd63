package com.obnevio.taski.presentation.habit.edit

import androidx.compose.runtime.c0_2
import androidx.compose.runtime.l0_2
import com.obnevio.taski.presentation.habit.icon.IconState

/**
 * Sets only the flag field; every other state field is kept.
 */
class SetFlagAction(val flag: Boolean) : HabitEditContent {
    override fun compose(state: l0_2<EditHabitState>, icon: c0_2<IconState>) {
        state.value = state.value.copy(flag = flag)
    }

}
