package com.obnevio.taski.presentation.habit.edit

import androidx.compose.runtime.c0_2
import androidx.compose.runtime.l0_2
import com.obnevio.taski.presentation.habit.icon.IconState

class PartialUpdateAction(
    val firstFlag: Boolean? = null,
    val secondFlag: Boolean? = null,
    val firstCount: Int? = null,
    val secondCount: Int? = null,
) : HabitEditContent {
    /**
     * Each non-null argument overwrites one reminder field, and a null argument leaves that field
     * as is. Each copy builds on the previous one.
     */
    override fun compose(state: l0_2<EditHabitState>, icon: c0_2<IconState>) {
        firstFlag?.let { state.value = state.value.copy(reminder = state.value.reminder.copy(firstFlag = it)) }
        secondFlag?.let { state.value = state.value.copy(reminder = state.value.reminder.copy(secondFlag = it)) }
        firstCount?.let { state.value = state.value.copy(reminder = state.value.reminder.copy(firstCount = it)) }
        secondCount?.let { state.value = state.value.copy(reminder = state.value.reminder.copy(secondCount = it)) }
    }
}
