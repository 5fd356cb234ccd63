/*
 * Keeps one state change per index, used through the shared companion instances: lowering or
 * raising the goal by one, toggling the custom-type or frequency list, or marking the form
 * validated.
 */
package com.obnevio.taski.presentation.habit.create

import androidx.compose.runtime.MutableState

class HabitCounterAction(private val index: Int) : StateListener {

    override fun onStateChanged(state: MutableState<CreateHabitState>) {
        when (index) {
            0 -> {
                // When the goal can't be decreased, the state is not written at all.
                if (state.value.goal.canBeDecreased)
                    state.value = state.value.copy(goal = GoalState(state.value.goal.value - 1))
            }

            1 -> {
                state.value =
                    state.value.copy(isCustomTypeExpanded = !state.value.isCustomTypeExpanded)
            }

            2 -> {
                state.value = state.value.copy(isFrequencyExpanded = !state.value.isFrequencyExpanded)
            }

            3 -> {
                // The same guard applies upward: for example, goal 5 becomes 6 only while
                // canBeIncreased is true.
                if (state.value.goal.canBeIncreased) {
                    state.value = state.value.copy(goal = GoalState(state.value.goal.value + 1))
                }
            }

            else -> {
                state.value =
                    state.value.copy(isValidated = true)
            }
        }
    }

    /**
     * One instance per index; they hold no other state, so they can be shared.
     */
    companion object {
        @JvmField val DECREMENT = HabitCounterAction(0)
        @JvmField val TOGGLE_CUSTOM_TYPE = HabitCounterAction(1)
        @JvmField val TOGGLE_FREQUENCY = HabitCounterAction(2)
        @JvmField val INCREMENT = HabitCounterAction(3)
        @JvmField val RESET = HabitCounterAction(4)
    }
}
