/*
 * Implements the month tab of the habit details chart. getIconRes and getTint give a position's
 * days to the start and end of its month, through a CalendarWeekdays built on each call.
 * getTintFor returns the month difference, and getIconResFor picks one of two constants by
 * calendar month.
 */
package com.obnevio.taski.presentation.habit.details

import calendar.CalendarWeekdays
import calendar.WeekBounds
import com.obnevio.taski.R
import com.obnevio.taski.core.DayCalculator
import tabs.TabHelper
import tabs.TabItem
import java.util.Calendar

internal object MonthPeriod : HabitTab {
    override fun getLabel() = R.string.tab_month

    override fun getIconRes(position: Int, sundayFirst: Boolean) =
        (this.createPeriodCalculator(sundayFirst) as CalendarWeekdays).calendar.getDaysToMonthStart(
            position
        )

    /**
     * Moves a fresh calendar back by the position's month difference, built from
     * calculator.sundayFirst rather than the parameter. January and July give one constant, and
     * every other month gives the other.
     */
    override fun getIconResFor(position: Int, calculator: DayCalculator, sundayFirst: Boolean) =
        when (
            DayCalculator.createCalendar(calculator.sundayFirst).apply {
                add(
                    Calendar.MONTH, -calculator.getMonthDiff(position)
                )
            }.get(Calendar.MONTH)
        ) {
            Calendar.JANUARY, Calendar.JULY -> 2131624299
            else -> 2131624298
        }

    override fun getTint(position: Int, sundayFirst: Boolean) =
        (this.createPeriodCalculator(sundayFirst) as CalendarWeekdays).calendar.getDaysToMonthEnd(
            position
        )

    /**
     * The month index is the calculator's month difference for the position, so 0 means the
     * current month.
     */
    override fun getTintFor(position: Int, calculator: DayCalculator, sundayFirst: Boolean) =
        calculator.getMonthDiff(position)

    override fun isSameItem(item: TabItem) = this == item as HabitTab

    override fun createHelper(): TabHelper = TabLabelMapper.toUiLabel(this)

    override fun equals(other: Any?): Boolean = this === other || other is MonthPeriod

    override fun hashCode() = 120260909

    override fun toString() = "Month"

    /**
     * Each call builds a new DayCalculator and CalendarWeekdays, so getIconRes and getTint work on
     * separate instances.
     */
    fun createPeriodCalculator(sundayFirst: Boolean): WeekBounds =
        CalendarWeekdays(DayCalculator(sundayFirst))
}
