/*
 * Changes only the reminder fields passed as non-null: enabled, hour and minute, each written to
 * state separately in that order.
 */
package com.obnevio.taski.presentation.habit.create

import androidx.compose.runtime.MutableState

class UpdateSettingsAction(
    private val remind: Boolean? = null,
    private val hour: Int? = null,
    private val minute: Int? = null,
) : StateListener {

    /**
     * Null arguments leave their field unchanged. For example, UpdateSettingsAction(hour = 7)
     * rewrites only the hour, and with all three null nothing happens.
     */
    override fun onStateChanged(state: MutableState<CreateHabitState>) {
        remind?.let {
            state.value = state.value.copy(
                reminder = state.value.reminder.copy(enabled = it)
            )
        }

        hour?.let {
            state.value = state.value.copy(
                reminder = state.value.reminder.copy(hour = it)
            )
        }

        minute?.let {
            state.value = state.value.copy(
                reminder = state.value.reminder.copy(minute = it)
            )
        }
    }
}
