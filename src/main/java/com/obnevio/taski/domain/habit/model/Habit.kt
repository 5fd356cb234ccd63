package com.obnevio.taski.domain.habit.model

import app.habit.frequency.FrequencyOption

/**
 * A habit as the app keeps it: color is an ARGB int and icon the drawable's resource name, the
 * values its database row holds. A new habit takes the current time as its id.
 */
data class Habit(
    val id: Long = System.currentTimeMillis(),
    val name: String,
    val description: String,
    val goal: Int,
    val color: Int,
    val icon: String,
    val frequency: FrequencyOption,
    val reminder: Reminder,
    val priority: Int = 0,
    val isArchived: Boolean = false,
)
