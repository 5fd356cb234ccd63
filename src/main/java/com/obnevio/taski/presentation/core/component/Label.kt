package com.obnevio.taski.presentation.core.component

import com.obnevio.taski.domain.habit.model.HabitIcon
import com.obnevio.taski.presentation.core.state.StringResource

/**
 * How an option shows in a dropdown: its text and, when it has one, its icon.
 */
data class Label(val text: StringResource, val icon: HabitIcon?)
