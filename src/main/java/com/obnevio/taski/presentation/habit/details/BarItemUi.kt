/*
 * Immutable UI data for a single chart bar, with value-based equality.
 */
package com.obnevio.taski.presentation.habit.details

import com.obnevio.taski.presentation.core.state.StringResource

data class BarItemUi(
    val timestamp: Long,
    val timesDone: Int,
    val dateLabel: StringResource,
    val isEmpty: Boolean,
)
