/*
 * Stored habit record, with a nested frequency and an optional reminder that defaults to null when
 * omitted.
 */
package com.obnevio.taski.data.habit.database

import androidx.annotation.Keep

@Keep
data class HabitEntity(
    val id: Long,
    val title: String,
    val description: String,
    val goal: Int,
    val iconName: String,
    val color: Int,
    val priority: Int,
    val isArchived: Boolean,
    val frequency: FrequencyEntity,
    val reminder: ReminderEntity? = null
)
