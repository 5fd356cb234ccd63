package com.obnevio.taski.domain.habit.model

/**
 * What a frequency asks for, as stored: chosen weekdays, chosen days of the month, or a number of
 * times per count of units.
 */
sealed interface HabitUnit

/**
 * days are Calendar weekdays, 1 (Sunday) to 7.
 */
data class DailyUnit(val days: Set<Int>) : HabitUnit

data class MonthlyUnit(val days: Set<Int>) : HabitUnit

data class CustomUnit(val times: Int, val count: Int, val unitType: UnitType) : HabitUnit
