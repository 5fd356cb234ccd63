/*
 * Applies any mix of the reminder's enabled flag, hour and minute to the edit state; each non-null
 * argument is written in turn, and a null one leaves that reminder field as it was.
 */
package com.obnevio.taski.presentation.habit.edit

import androidx.compose.runtime.MutableState
import com.obnevio.taski.presentation.habit.icon.IconState

class PartialUpdateAction(
    val firstFlag: Boolean? = null,
    val firstCount: Int? = null,
    val secondCount: Int? = null,
) : HabitEditContent {
    override fun compose(state: MutableState<EditHabitState>, icon: MutableState<IconState>) {
        firstFlag?.let { state.value = state.value.copy(reminder = state.value.reminder.copy(enabled = it)) }
        firstCount?.let { state.value = state.value.copy(reminder = state.value.reminder.copy(hour = it)) }
        secondCount?.let { state.value = state.value.copy(reminder = state.value.reminder.copy(minute = it)) }
    }
}
