/*
 * Sets the habit's color to time and, when schedule isn't null, sets its icon to schedule.
 */
package com.obnevio.taski.presentation.habit.create

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import com.obnevio.taski.domain.habit.model.HabitIcon

class SelectDateAction(private val schedule: HabitIcon?, private val time: Color) :
    StateListener {

    override fun onStateChanged(state: MutableState<CreateHabitState>) {
        // A null schedule leaves the icon unchanged, while the color is always written.
        schedule?.let { state.value = state.value.copy(icon = it) }
        state.value = state.value.copy(color = time)
    }
}
