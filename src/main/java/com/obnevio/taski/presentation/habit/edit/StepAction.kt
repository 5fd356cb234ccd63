/*
 * Turns a numeric kind into one fixed change of the edit state; the companion keeps one shared
 * instance per named kind, which works because StepAction holds nothing but that kind.
 */
package com.obnevio.taski.presentation.habit.edit

import androidx.compose.runtime.MutableState
import com.obnevio.taski.presentation.habit.create.GoalState
import com.obnevio.taski.presentation.habit.icon.IconState

// One action type per kind: goal steps, expand toggles and state flags
class StepAction(val kind: Int) : HabitEditContent {
    /**
     * Kinds 0 and 3 step the goal, 1 and 2 toggle expansions, and 4 marks the form validated. Any
     * other kind sets isLoading.
     */
    override fun compose(state: MutableState<EditHabitState>, icon: MutableState<IconState>) {
        when (kind) {
            0 -> state.value.goal.let {
                // The goal only moves while GoalState allows it, so a goal of 5 becomes 4, and a
                // goal that cannot be decreased stays as it is.
                if (it.canBeDecreased)
                    state.value = state.value.copy(
                        goal = GoalState(it.value - 1)
                    )
            }

            // Each call flips the flag, so two calls in a row restore it.
            1 -> state.value = state.value.copy(isCustomTypeExpanded = !state.value.isCustomTypeExpanded)
            2 -> state.value = state.value.copy(isFrequencyExpanded = !state.value.isFrequencyExpanded)
            3 -> state.value.goal.let {
                // Same guard upward: 5 becomes 6 only when canBeIncreased holds.
                if (it.canBeIncreased)
                    state.value = state.value.copy(
                        goal = GoalState(it.value + 1)
                    )
            }

            4 -> state.value = state.value.copy(isValidated = true)
            else -> state.value = state.value.copy(isLoading = true)
        }
    }

    companion object {
        @JvmField val DECREASE_DAYS = StepAction(0)
        @JvmField val TOGGLE_FIRST = StepAction(1)
        @JvmField val TOGGLE_SECOND = StepAction(2)
        @JvmField val INCREASE_DAYS = StepAction(3)
        @JvmField val RESET = StepAction(4)
    }
}
