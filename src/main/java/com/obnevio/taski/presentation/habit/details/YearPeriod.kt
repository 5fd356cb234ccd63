/*
 * Implements the year tab of the habit details chart. getIconRes and getTint take the period
 * bounds from a DateIndexProvider built on each call. getTintFor counts calendar years back from
 * today, and getIconResFor returns the same constant for every position.
 */
package com.obnevio.taski.presentation.habit.details

import calendar.WeekBounds
import com.obnevio.taski.R
import com.obnevio.taski.core.DayCalculator
import com.obnevio.taski.presentation.habit.details.mapper.DateIndexProvider
import tabs.TabHelper
import tabs.TabItem
import java.util.Calendar

internal object YearPeriod : HabitTab {
    override fun getLabel() = R.string.tab_year

    override fun getIconRes(position: Int, sundayFirst: Boolean) =
        (this.createPeriodCalculator(sundayFirst) as DateIndexProvider).getWeekEndOffset(position)

    override fun getIconResFor(position: Int, calculator: DayCalculator, sundayFirst: Boolean) =
        2131624302

    override fun getTint(position: Int, sundayFirst: Boolean) =
        (this.createPeriodCalculator(sundayFirst) as DateIndexProvider).getWeekStartOffset(position)

    /**
     * Subtracts the rewound date's year from the current year. For example, on 10 January a
     * position of 15 lands in the previous year and gives 1, while a position of 5 gives 0.
     */
    override fun getTintFor(position: Int, calculator: DayCalculator, sundayFirst: Boolean) =
        DayCalculator.createCalendar(calculator.sundayFirst)
            .apply { add(Calendar.DAY_OF_YEAR, -position) }.let {
                // A second fresh calendar supplies the current year for the subtraction.
                DayCalculator.createCalendar(calculator.sundayFirst).get(Calendar.YEAR) - it.get(Calendar.YEAR)
            }

    override fun isSameItem(item: TabItem) = this == item as HabitTab

    override fun createHelper(): TabHelper = TabLabelMapper.toUiLabel(this)

    override fun equals(other: Any?): Boolean = this === other || other is YearPeriod

    override fun hashCode() = -1935435792

    override fun toString() = "Year"

    /**
     * Each call builds a new DayCalculator and DateIndexProvider, which the casts in getIconRes
     * and getTint depend on.
     */
    fun createPeriodCalculator(sundayFirst: Boolean): WeekBounds =
        DateIndexProvider(DayCalculator(sundayFirst))
}
