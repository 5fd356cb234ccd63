/*
 * Applies one form edit to the create-habit state, chosen by kind: 0 sets a custom frequency
 * strategy and collapses the custom-type list, 1 selects a frequency option by name, 2 sets or
 * clears the dialog, and any other kind sets or clears the title error.
 */
package com.obnevio.taski.presentation.habit.create

import androidx.compose.runtime.MutableState
import app.habit.frequency.FrequencyOption
import app.habit.frequency.FrequencyStrategy
import com.obnevio.taski.presentation.core.state.StringResource
import com.obnevio.taski.presentation.habit.list.component.DialogItem

class FormAction(private val value: Any?, private val kind: Int) : StateListener {

    constructor(type: FrequencyOption) : this(type, 1)
    constructor(type: FrequencyStrategy) : this(type, 0)

    /**
     * value must have the type its kind expects, or the cast throws ClassCastException. The
     * secondary constructors fix the kind for both frequency types, while the dialog and
     * title-error kinds need the primary constructor.
     */
    override fun onStateChanged(state: MutableState<CreateHabitState>) {
        when (kind) {
            0 -> state.value = state.value.copy(
                frequencyState = state.value.frequencyState.withCustomType(value as FrequencyStrategy),
                isCustomTypeExpanded = false
            )

            1 -> state.value = state.value.copy(
                frequencyState = state.value.frequencyState.copy(selectedName = (value as FrequencyOption).name)
            )

            2 -> state.value = state.value.copy(dialog = value as DialogItem?)

            else -> state.value =
                state.value.copy(title = state.value.title.copy(error = value as StringResource.ResId?))
        }
    }
}
