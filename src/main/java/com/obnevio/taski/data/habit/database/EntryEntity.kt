/*
 * Holds one stored record of how many times a habit was done at a timestamp.
 */
package com.obnevio.taski.data.habit.database

import androidx.annotation.Keep

@Keep
data class EntryEntity(val habitId: Long, val timestamp: Long, val timesDone: Int)
