/*
 * Rewrites only the custom frequency option with offset, as its count when kind is 0 and as its
 * step for any other kind; subclasses choose the offset and kind.
 */
package com.obnevio.taski.presentation.habit.edit

import androidx.compose.runtime.MutableState
import com.obnevio.taski.presentation.habit.icon.IconState

abstract class ShiftAction(val offset: Int, val kind: Int) : HabitEditContent {

    override fun compose(state: MutableState<EditHabitState>, icon: MutableState<IconState>) {
        when (kind) {
            0 -> {
                val newOption = state.value.frequencyState.custom.withCount(offset)
                state.value = state.value.copy(
                    frequencyState = state.value.frequencyState.copy(custom = newOption)
                )
            }

            else -> {
                // Any kind but 0, negative ones included, lands here.
                val newOption = state.value.frequencyState.custom.withStep(offset)
                state.value = state.value.copy(
                    frequencyState = state.value.frequencyState.copy(custom = newOption),
                )
            }
        }
    }
}
