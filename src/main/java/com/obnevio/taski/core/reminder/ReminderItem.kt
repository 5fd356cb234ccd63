package com.obnevio.taski.core.reminder

import com.obnevio.taski.presentation.habit.edit.mapper.FrequencyInterval

/**
 * One scheduled reminder of a habit, carried as JSON in the alarm's intent. messageIdentifier names
 * the string shown as the notification text; uri is the alarm's intent data and tells the
 * habit's reminders apart; day is the key of the frequency's date it was made from.
 */
data class ReminderItem(
    val id: Long,
    val messageIdentifier: String,
    val uri: String,
    val day: Int,
    val interval: FrequencyInterval,
    val timeMillis: Long,
)
