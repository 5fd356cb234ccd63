package com.obnevio.taski.presentation.habit.edit

import androidx.compose.runtime.c0_2
import androidx.compose.runtime.l0_2
import androidx.compose.ui.graphics.Color
import com.obnevio.taski.presentation.habit.icon.IconState
import com.obnevio.taski.domain.habit.model.HabitIcon

class ApplyPickerAction(
    val pendingValue: HabitIcon?,
    val color: Color?
) : HabitEditContent {
    override fun compose(state: l0_2<EditHabitState>, icon: c0_2<IconState>) {
        // A null pendingValue keeps the current schedule.
        pendingValue?.let { state.value = state.value.copy(pendingValue = it) }
        // A null color throws here, after pendingValue may already have been written.
        state.value = state.value.copy(color = color!!)
    }
}
