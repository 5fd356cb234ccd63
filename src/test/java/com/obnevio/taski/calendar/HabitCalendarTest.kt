/*
 * Checks HabitCalendar and CalendarWeeks on days given as offsets back from today, where 0 is
 * today and larger numbers lie further back. It covers which units are due today, where week
 * bounds fall for each week start, and how completions form streaks. Expected values come from a
 * UTC calendar at run time rather than fixed dates.
 */
package com.obnevio.taski.calendar

import app.habit.frequency.DailyFrequency
import app.habit.frequency.EverydayFrequency
import calendar.CalendarWeeks
import calendar.HabitCalendar
import com.obnevio.taski.core.DayCalculator
import com.obnevio.taski.domain.habit.model.CustomUnit
import com.obnevio.taski.domain.habit.model.DailyUnit
import com.obnevio.taski.domain.habit.model.DayUnitType
import com.obnevio.taski.domain.habit.model.HabitProgress
import com.obnevio.taski.domain.habit.model.MonthlyUnit
import com.obnevio.taski.presentation.habit.details.StreakRange
import java.util.Calendar
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class HabitCalendarTest {
    private val calculator = DayCalculator(false)

    private fun utcDaysAgo(days: Int): Calendar =
        Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { add(Calendar.DAY_OF_YEAR, -days) }

    private fun weekday(daysAgo: Int) = utcDaysAgo(daysAgo).get(Calendar.DAY_OF_WEEK)

    private fun done(vararg days: Int, times: Int = 1) = days.associate { it to HabitProgress(0L, times) }

    private fun due(unit: com.obnevio.taski.domain.habit.model.HabitUnit, progress: Map<Int, HabitProgress> = emptyMap()) =
        HabitCalendar(unit, calculator).isDue(0, 1, progress)

    @Test
    fun eachFrequencyIsDueOnItsDays() {
        assertTrue(due(DailyUnit(setOf(weekday(0)))))
        assertFalse(due(DailyUnit(setOf(weekday(1)))))
        val dayOfMonth = utcDaysAgo(0).get(Calendar.DAY_OF_MONTH)
        assertTrue(due(MonthlyUnit(setOf(dayOfMonth))))
        // dayOfMonth % 28 + 1 always differs from today's day: 5 gives 6, 28 gives 1, 31 gives 4.
        assertFalse(due(MonthlyUnit(setOf(dayOfMonth % 28 + 1))))
        assertTrue(due(EverydayFrequency(DailyFrequency((1..7).toSet())).unit))
        // twice every 3 days: today, 1 and 2 days ago share a period; 3 days ago does not
        val custom = CustomUnit(2, 3, DayUnitType)
        assertTrue(due(custom, done(1)))
        assertFalse(due(custom, done(1, 2)))
        // Day 3 falls in the previous period, so only one completion counts toward the current
        // two.
        assertTrue(due(custom, done(1, 3)))
    }

    @Test
    fun weekBoundsFollowTheWeekStart() {
        // Calendar numbers Sunday 1 to Saturday 7, so Monday (2) gives (2 + 5) % 7 = 0 and Sunday
        // (1) gives 6 days since Monday.
        val sinceSunday = weekday(0) - 1
        val sinceMonday = (weekday(0) + 5) % 7
        for ((sundayFirst, sinceFirst) in listOf(true to sinceSunday, false to sinceMonday)) {
            val weeks = CalendarWeeks(DayCalculator(sundayFirst))
            // Offsets grow into the past, so week 0's end offset is its first day and its start
            // offset, six less, is its last day. On a Wednesday with Monday first, this gives 2
            // and -4, then 3 and 9 for week 1.
            assertEquals(sinceFirst, weeks.getWeekEndOffset(0))
            assertEquals(sinceFirst - 6, weeks.getWeekStartOffset(0))
            assertEquals(sinceFirst + 1, weeks.getWeekStartOffset(1))
            assertEquals(sinceFirst + 7, weeks.getWeekEndOffset(1))
        }
    }

    @Test
    fun streaksSpanCompletedDaysUntilAMissedDueDay() {
        val everyday = HabitCalendar(DailyUnit((1..7).toSet()), calculator)
        // 3 days ago missed; today still open, so the later streak is current
        val streaks = everyday.streaks(1, done(6, 5, 4, 2, 1))
        // Days 6 to 4 give (3, 6, 3). The current streak runs through the open today, so its first
        // value is -1.
        assertEquals(listOf(StreakRange(3, 6, 3), StreakRange(-1, 2, 2)), streaks)
        assertTrue(HabitCalendar.hasCurrentStreak(streaks))
        // done below the goal does not count
        assertEquals(listOf(StreakRange(1, 2, 1)), everyday.streaks(2, done(2, times = 2) + done(1)))
        // Day 1 has one completion against a goal of 2, so the streak ends after day 2.
        assertFalse(HabitCalendar.hasCurrentStreak(everyday.streaks(2, done(2, times = 2) + done(1))))

        // days the habit is not due on do not break a streak
        val twoDays = HabitCalendar(DailyUnit(setOf(weekday(4), weekday(2))), calculator)
        assertEquals(listOf(StreakRange(-1, 4, 2)), twoDays.streaks(1, done(4, 2)))
        // Without day 2, the streak is day 4 alone, ending at 3.
        assertEquals(listOf(StreakRange(3, 4, 1)), twoDays.streaks(1, done(4)))
    }
}
