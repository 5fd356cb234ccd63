/*
 * Stored reminder time of day, kept as separate hour and minute values.
 */
package com.obnevio.taski.data.habit.database

import androidx.annotation.Keep

@Keep
data class ReminderEntity(
    val hour: Int,
    val minute: Int
)
