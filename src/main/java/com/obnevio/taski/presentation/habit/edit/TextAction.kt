/*
 * Writes text into the description when kind is 0 and into the title for any other kind, keeping
 * every other form field.
 */
package com.obnevio.taski.presentation.habit.edit

import androidx.compose.runtime.MutableState
import com.obnevio.taski.presentation.habit.icon.IconState

class TextAction(val text: String, val kind: Int) : HabitEditContent {
    override fun compose(state: MutableState<EditHabitState>, icon: MutableState<IconState>) {
        when (kind) {
            0 -> state.value = state.value.copy(description = state.value.description.copy(value = text))
            // a new title also clears its error
            else -> state.value = state.value.copy(title = state.value.title.copy(value = text, error = null))
        }
    }
}
