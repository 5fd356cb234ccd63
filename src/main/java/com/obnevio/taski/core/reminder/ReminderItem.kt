package com.obnevio.taski.core.reminder

import com.obnevio.taski.presentation.habit.edit.mapper.FrequencyInterval

/**
 * One scheduled alarm of a habit's reminder: when it fires, how it repeats, and the name of the
 * string resource its notification shows.
 */
data class ReminderItem(
    val id: Long,
    val messageIdentifier: String,
    val uri: String,
    val day: Int,
    val interval: FrequencyInterval,
    val timeMillis: Long,
)
