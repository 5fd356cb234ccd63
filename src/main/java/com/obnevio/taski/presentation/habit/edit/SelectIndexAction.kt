/*
 * Rebuilds the selected frequency option with index as its count and stores it back through
 * updateSelected; the custom option is left untouched.
 */
package com.obnevio.taski.presentation.habit.edit

import androidx.compose.runtime.MutableState
import com.obnevio.taski.presentation.habit.icon.IconState

class SelectIndexAction(val index: Int) : HabitEditContent {
    override fun compose(state: MutableState<EditHabitState>, icon: MutableState<IconState>) {
        val newOption = state.value.frequencyState.selected.withCount(index)
        state.value = state.value.copy(
            frequencyState = state.value.frequencyState.updateSelected(newOption)
        )
    }
}
