/*
 * Implements the week tab of the habit details chart. getIconRes and getTint return a week's end
 * and start offsets from a CalendarWeeks built on each call. getTintFor turns a day position into
 * a week index by integer division. getIconResFor gives the first week of a month a
 * month-dependent constant and gives other weeks a fixed one.
 */
package com.obnevio.taski.presentation.habit.details

import calendar.CalendarWeeks
import calendar.WeekBounds
import com.obnevio.taski.R
import com.obnevio.taski.core.DayCalculator
import tabs.TabHelper
import tabs.TabItem
import java.util.Calendar

internal object WeekPeriod : HabitTab {
    override fun getLabel() = R.string.tab_week

    /**
     * The cast always holds because createPeriodCalculator always builds a CalendarWeeks.
     */
    override fun getIconRes(position: Int, sundayFirst: Boolean) =
        (this.createPeriodCalculator(sundayFirst) as CalendarWeeks).getWeekEndOffset(
            position
        )

    /**
     * Rewinds a calendar to the position and checks WEEK_OF_MONTH. In the first week, the month is
     * found again from the month difference: a zero-based month divisible by three (January,
     * April, July, October) gives one constant, and any other month gives another. Later weeks all
     * get a third value.
     */
    override fun getIconResFor(
        position: Int,
        calculator: DayCalculator,
        sundayFirst: Boolean
    ): Int {
        return DayCalculator.createCalendar(sundayFirst)
            .apply { DayCalculator.rewindDays(position, this) }.let {
                if (it.get(Calendar.WEEK_OF_MONTH) == 1) {
                    val monthDiff = calculator.getMonthDiff(position)
                    val calendar = DayCalculator.createCalendar(calculator.sundayFirst)
                    calendar.add(Calendar.MONTH, -monthDiff)
                    when (calendar.get(Calendar.MONTH) % 3) {
                        0 -> 2131624299
                        else -> 2131624301
                    }
                } else 2131624300
            }
    }

    override fun getTint(position: Int, sundayFirst: Boolean) =
        (this.createPeriodCalculator(sundayFirst) as CalendarWeeks).getWeekStartOffset(
            position
        )

    /**
     * Counts the week boundaries between today and the position. Example: if getDayOfWeek yields 3
     * for position 10, (3 + 10 - 1) / 7 = 1, the previous week. At position 0 any day of week from
     * 1 to 7 gives 0.
     */
    override fun getTintFor(position: Int, calculator: DayCalculator, sundayFirst: Boolean) =
        (calculator.getDayOfWeek(position, sundayFirst) + position - 1) / 7

    override fun isSameItem(item: TabItem) = this == item as HabitTab

    override fun createHelper(): TabHelper = TabLabelMapper.toUiLabel(this)

    override fun equals(other: Any?): Boolean = this === other || other is WeekPeriod

    override fun hashCode() = -1935495257

    override fun toString() = "Week"

    /**
     * Builds a new DayCalculator and CalendarWeeks on each call; the casts in getIconRes and
     * getTint depend on this type.
     */
    fun createPeriodCalculator(sundayFirst: Boolean): WeekBounds =
        CalendarWeeks(DayCalculator(sundayFirst))
}
