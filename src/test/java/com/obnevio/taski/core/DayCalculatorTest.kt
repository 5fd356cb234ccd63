/*
 * Checks DayCalculator against a UTC java.util.Calendar: weekday numbering for both week starts
 * over two weeks back, and that days are whole UTC days counted back from today.
 */
package com.obnevio.taski.core

import java.util.Calendar
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Test

class DayCalculatorTest {
    private fun utcDaysAgo(days: Int): Calendar =
        Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { add(Calendar.DAY_OF_YEAR, -days) }

    @Test
    fun weekdayFollowsTheWeekStart() {
        for (days in 0..13) {
            val dayOfWeek = utcDaysAgo(days).get(Calendar.DAY_OF_WEEK)
            assertEquals(dayOfWeek, DayCalculator(true).getDayOfWeek(days, true))
            // Monday-first numbering maps Calendar's Sunday 1 to (1 + 5) % 7 + 1 = 7 and Monday 2
            // to 1.
            assertEquals((dayOfWeek + 5) % 7 + 1, DayCalculator(false).getDayOfWeek(days, false))
        }
    }

    @Test
    fun daysAreWholeUtcDays() {
        val calculator = DayCalculator(false)
        assertEquals(0L, calculator.getTodayMillis() % 86_400_000L)
        assertEquals(calculator.getTodayMillis() - 3 * 86_400_000L, calculator.getMillisDaysAgo(3))
        assertEquals(utcDaysAgo(0).get(Calendar.DAY_OF_MONTH) - 1, calculator.getDaysToMonthStart(0))
    }
}
