/*
 * Replaces the selected frequency option with a copy whose count is position, using withCount and
 * then updateSelected.
 */
package com.obnevio.taski.presentation.habit.create

import androidx.compose.runtime.MutableState

class SelectTypeAction(private val position: Int) : StateListener {

    override fun onStateChanged(state: MutableState<CreateHabitState>) {
        val newOption = state.value.frequencyState.selected.withCount(position)
        state.value = state.value.copy(
            frequencyState = state.value.frequencyState.updateSelected(newOption)
        )
    }
}
