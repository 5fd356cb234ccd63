/*
 * One day's entry of the editable habit history, with its completion count.
 */
package com.obnevio.taski.presentation.habit.edit

data class EntryEditableUi(
    val day: String,
    val timesDone: Int,
    val daysAgo: Int,
    val streakType: StreakType?,
    val isDisabled: Boolean
)
