package com.obnevio.taski.domain.habit.model

/**
 * The daily time a habit reminds at, and whether it does.
 */
data class Reminder(val enabled: Boolean = false, val hour: Int = 9, val minute: Int = 0)
