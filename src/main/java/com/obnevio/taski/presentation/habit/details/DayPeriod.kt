/*
 * Implements the day tab of the habit details chart as a singleton HabitTab. A day is both its own
 * range and its own index, so the range and index methods hand the position back unchanged.
 * getIconResFor reads the day of month through DayCalculator and builds a fresh calendar when it
 * needs the month or the month's length.
 */
package com.obnevio.taski.presentation.habit.details

import com.obnevio.taski.R
import com.obnevio.taski.core.DayCalculator
import tabs.TabHelper
import tabs.TabItem
import java.util.Calendar

internal object DayPeriod : HabitTab {
    override fun getLabel() = R.string.tab_day

    /**
     * habitDoneAndReturn uses this and getTint as the days-ago bounds of a period, so for a single
     * day both bounds are the position itself.
     */
    override fun getIconRes(position: Int, sundayFirst: Boolean) = position

    /**
     * Picks one of three constants. On day 1 the choice depends on whether the zero-based calendar
     * month is a multiple of three, e.g. April (3) gives 3 % 3 == 0. Days 7 and 14 and a month's
     * last day share one value, and all other days get the third. The local sundayFirst comes from
     * the calculator and shadows the parameter.
     */
    override fun getIconResFor(position: Int, calculator: DayCalculator, sundayFirst: Boolean): Int {
        val dayOfMonth = calculator.getDayOfMonth(position)
        val sundayFirst = calculator.sundayFirst
        return when {
            dayOfMonth == 1 -> {
                val monthDiff = calculator.getMonthDiff(position)
                val calendar = DayCalculator.createCalendar(sundayFirst)
                calendar.add(Calendar.MONTH, -monthDiff)
                val month = calendar.get(Calendar.MONTH)
                return when (month % 3) {
                    0 -> 2131624299
                    else -> 2131624297
                }
            }

            else -> when (dayOfMonth) {
                7, 14 -> 2131624297

                else -> {
                    val calendar = DayCalculator.createCalendar(sundayFirst)
                    // Moves the calendar back by position days so getActualMaximum reads that
                    // day's month length, e.g. 30 for a June day.
                    DayCalculator.rewindDays(position, calendar)
                    if (dayOfMonth == calendar.getActualMaximum(Calendar.DAY_OF_MONTH))
                        return 2131624297
                    else
                        2131624296
                }
            }
        }
    }

    override fun getTint(position: Int, sundayFirst: Boolean) = position
    override fun getTintFor(position: Int, calculator: DayCalculator, sundayFirst: Boolean) =
        position

    override fun isSameItem(item: TabItem) = this == item as HabitTab

    override fun createHelper(): TabHelper = TabLabelMapper.toUiLabel(this)

    override fun equals(other: Any?): Boolean = this === other || other is DayPeriod

    override fun hashCode() = -1863569015

    override fun toString() = "Day"
}
