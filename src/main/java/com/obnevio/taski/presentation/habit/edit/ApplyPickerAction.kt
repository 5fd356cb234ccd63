package com.obnevio.taski.presentation.habit.edit

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import com.obnevio.taski.presentation.habit.icon.IconState
import com.obnevio.taski.domain.habit.model.HabitIcon

class ApplyPickerAction(
    val pendingValue: HabitIcon?,
    val color: Color?
) : HabitEditContent {
    override fun compose(state: MutableState<EditHabitState>, icon: MutableState<IconState>) {
        // A null pendingValue keeps the current icon.
        pendingValue?.let { state.value = state.value.copy(icon = it) }
        // A null color keeps the current color.
        color?.let { state.value = state.value.copy(color = it) }
    }
}
