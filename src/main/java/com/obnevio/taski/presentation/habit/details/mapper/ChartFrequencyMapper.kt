/*
 * Turns the stored chart frequency setting into the HabitTab period the habit details chart uses,
 * through a companion function, so callers need no instance of the abstract class.
 */
package com.obnevio.taski.presentation.habit.details.mapper

import com.obnevio.taski.core.datastore.settings.ChartFrequency
import com.obnevio.taski.presentation.habit.details.DayPeriod
import com.obnevio.taski.presentation.habit.details.HabitTab
import com.obnevio.taski.presentation.habit.details.MonthPeriod
import com.obnevio.taski.presentation.habit.details.WeekPeriod
import com.obnevio.taski.presentation.habit.details.YearPeriod

abstract class ChartFrequencyMapper {
    companion object {
        /**
         * Any value not matched, null included, falls back to DayPeriod instead of failing.
         */
        fun toFrequency(frequency: ChartFrequency?): HabitTab = when (frequency) {
            // Each setting maps to the period of the same name; for example, ChartFrequency.Week
            // becomes WeekPeriod.
            ChartFrequency.Day -> DayPeriod
            ChartFrequency.Week -> WeekPeriod
            ChartFrequency.Month -> MonthPeriod
            ChartFrequency.Year -> YearPeriod
            else -> DayPeriod
        }
    }
}
