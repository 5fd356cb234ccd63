package com.obnevio.taski.presentation.habit.edit

import androidx.compose.runtime.c0_2
import androidx.compose.runtime.l0_2
import com.obnevio.taski.presentation.habit.icon.IconState

class TextAction(val text: String, val kind: Int) : HabitEditContent {
    override fun compose(state: l0_2<EditHabitState>, icon: c0_2<IconState>) {
        // Kind 0 writes the description and leaves its error alone. Every other kind writes the
        // title.
        when (kind) {
            0 -> state.value = state.value.copy(description = state.value.description.copy(field = text))
            // a new title also clears its error
            else -> state.value = state.value.copy(title = state.value.title.copy(field = text, error = null))
        }
    }
}
