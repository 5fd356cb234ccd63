package com.obnevio.taski.domain.habit.model

/**
 * The unit a custom frequency counts in; key is its stored name.
 */
sealed class UnitType(val key: String)

object DayUnitType : UnitType("Day")

object WeekUnitType : UnitType("Week")

object MonthUnitType : UnitType("Month")

/**
 * Stands for a stored unit name that no unit has.
 */
object NoFrequencyType : UnitType("")

object FrequencyType {
    val map: Map<String, UnitType> = listOf(DayUnitType, WeekUnitType, MonthUnitType).associateBy { it.key }
}
