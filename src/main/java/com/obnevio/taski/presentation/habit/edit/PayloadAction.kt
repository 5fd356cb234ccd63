/*
 * Applies one payload to the edit form, choosing the update by kind: the secondary constructors
 * fix kinds 0 to 2 from the payload's type, while kinds 3 and above come only through the primary
 * constructor. compose writes state.value and, for a loaded habit alone, the icon state too.
 */
package com.obnevio.taski.presentation.habit.edit

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import com.obnevio.taski.presentation.core.state.StringResource
import com.obnevio.taski.presentation.habit.create.GoalState
import com.obnevio.taski.presentation.habit.icon.IconState
import com.obnevio.taski.presentation.habit.list.component.DialogItem
import app.habit.frequency.FrequencyOption
import app.habit.frequency.FrequencyState
import app.habit.frequency.FrequencyStrategy
import com.obnevio.taski.domain.habit.model.HabitName
import com.obnevio.taski.domain.habit.model.Habit
import com.obnevio.taski.domain.habit.model.IconName

class PayloadAction(val payload: Any?, val kind: Int) : HabitEditContent {

    constructor(habit: Habit) : this(habit, 0)

    constructor(type: FrequencyStrategy) : this(type, 1)

    constructor(type: FrequencyOption) : this(type, 2)

    override fun compose(state: MutableState<EditHabitState>, icon: MutableState<IconState>) {
        when (kind) {
            0 -> {
                // The cast throws ClassCastException when kind 0 is paired with a payload that is
                // not a Habit; the same holds for the casts in the other branches.
                val habit = payload as Habit
                // Every form field is refilled from the stored habit and isLoading is cleared, so
                // this one call ends the loading phase.
                state.value = state.value.copy(
                    id = habit.id,
                    title = HabitName(habit.name),
                    description = HabitName(habit.description),
                    goal = GoalState(habit.goal),
                    priority = habit.priority,
                    frequencyState = FrequencyState(
                        selectedName = habit.frequency.name,
                    ).updateSelected(habit.frequency),
                    reminder = habit.reminder,
                    icon = IconName(habit.icon),
                    color = Color(habit.color),
                    isLoading = false,
                )
                // The icon state gets the same icon and color, so both states start out
                // matching.
                icon.value = IconState(IconName(habit.icon), Color(habit.color))
            }

            // Picking a custom type also collapses the custom type list.
            1 -> state.value = state.value.copy(
                frequencyState = state.value.frequencyState.withCustomType(payload as FrequencyStrategy),
                isCustomTypeExpanded = false,
            )

            2 -> state.value = state.value.copy(
                frequencyState = state.value.frequencyState.copy(selectedName = (payload as FrequencyOption).name)
            )

            // A null payload is accepted here and clears the dialog.
            3 -> state.value = state.value.copy(dialog = payload as DialogItem?)

            else -> state.value = state.value.copy(title = state.value.title.copy(error = payload as StringResource.ResId?))
        }
    }
}
