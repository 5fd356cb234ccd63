/*
 * Computes the next occurrence time of a repeating habit, either a fixed number of days later or a
 * number of months later on a chosen day of the month. scale builds a copy with the interval
 * multiplied and the reschedule flag kept. Instances are Serializable, so they can be passed in
 * Android bundles or intents.
 */
package com.obnevio.taski.presentation.habit.edit.mapper

import java.io.Serializable
import java.util.Calendar
import java.util.TimeZone
import java.util.concurrent.TimeUnit

sealed class FrequencyInterval(val interval: Int, val reschedule: Boolean) : Serializable {
    class Day(interval: Int, reschedule: Boolean) :
        FrequencyInterval(interval, reschedule = reschedule) {
        override fun scale(times: Int) = Day(interval * times, reschedule)
        /**
         * Adds exactly interval × 24 hours in milliseconds and ignores dayOfMonth. For example,
         * interval 3 adds 259,200,000 ms.
         */
        override fun advance(dayOfMonth: Int, time: Long): Long =
            time + TimeUnit.DAYS.toMillis(interval.toLong())
    }

    class Month(interval: Int, reschedule: Boolean) :
        FrequencyInterval(interval, reschedule = reschedule) {
        override fun scale(times: Int) = Month(interval * times, reschedule)
        /**
         * The time of day is kept, and only the date moves.
         */
        override fun advance(dayOfMonth: Int, time: Long): Long {
            val calendar = Calendar.getInstance(TimeZone.getDefault())
            calendar.firstDayOfWeek = Calendar.MONDAY
            calendar.timeInMillis = time
            // Each pass jumps to the first day of the next month. For example, on Jan 20 it adds
            // 31 − 20 + 1 = 12 days, which lands on Feb 1.
            repeat(interval) {
                calendar.add(
                    Calendar.DAY_OF_MONTH,
                    calendar.getActualMaximum(Calendar.DAY_OF_MONTH) - calendar[Calendar.DAY_OF_MONTH] + 1
                )
            }
            // Clamps the target day to the month's length. Day 31 in a 28-day February becomes Feb
            // 28.
            if (dayOfMonth > calendar.getActualMaximum(Calendar.DAY_OF_MONTH))
                calendar[Calendar.DAY_OF_MONTH] = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
            else calendar[Calendar.DAY_OF_MONTH] = dayOfMonth
            return calendar.timeInMillis
        }
    }

    abstract fun advance(dayOfMonth: Int, time: Long): Long
    abstract fun scale(times: Int): FrequencyInterval
}
