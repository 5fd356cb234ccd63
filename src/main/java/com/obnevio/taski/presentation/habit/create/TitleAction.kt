/*
 * Sets the description text for kind 0. For any other kind it replaces the title through
 * copy(text, null), so the title's second field also becomes null.
 */
package com.obnevio.taski.presentation.habit.create

import androidx.compose.runtime.MutableState

class TitleAction(private val text: String, private val kind: Int) : StateListener {

    override fun onStateChanged(state: MutableState<CreateHabitState>) {
        when (kind) {
            0 -> state.value = state.value.copy(description = state.value.description.copy(text))
            else -> state.value = state.value.copy(title = state.value.title.copy(text, null))
        }
    }
}
