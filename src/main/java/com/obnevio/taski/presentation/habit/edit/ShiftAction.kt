package com.obnevio.taski.presentation.habit.edit

import androidx.compose.runtime.c0_2
import androidx.compose.runtime.l0_2
import com.obnevio.taski.presentation.habit.icon.IconState

/**
 * Kind 0 passes the offset to withCount and any other kind passes it to withStep. Only the custom
 * option changes.
 */
abstract class ShiftAction(val offset: Int, val kind: Int) : HabitEditContent {

    override fun compose(state: l0_2<EditHabitState>, icon: c0_2<IconState>) {
        when (kind) {
            0 -> {
                val newOption = state.value.frequencyState.custom.withCount(offset)
                state.value = state.value.copy(
                    frequencyState = state.value.frequencyState.copy(custom = newOption)
                )
            }

            else -> {
                val newOption = state.value.frequencyState.custom.withStep(offset)
                state.value = state.value.copy(
                    frequencyState = state.value.frequencyState.copy(custom = newOption),
                )
            }
        }
    }
}
