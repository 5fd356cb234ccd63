/*
 * Sets the custom frequency's count (kind 0) or step (any other kind) to value. Subclasses supply
 * only value and kind, because onStateChanged is final.
 */
package com.obnevio.taski.presentation.habit.create

import androidx.compose.runtime.MutableState

abstract class PeriodAction(private val value: Int, private val kind: Int) : StateListener {

    final override fun onStateChanged(state: MutableState<CreateHabitState>) {
        // Only custom is replaced inside frequencyState, so the other frequency fields stay as
        // they were.
        when (kind) {
            0 -> state.value = state.value.copy(
                frequencyState = state.value.frequencyState.copy(
                    custom = state.value.frequencyState.custom.withCount(value)
                )
            )

            else -> state.value = state.value.copy(
                frequencyState = state.value.frequencyState.copy(
                    custom = state.value.frequencyState.custom.withStep(value)
                )
            )
        }
    }
}
