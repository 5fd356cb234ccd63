/*
 * Computes day-based calendar values in UTC for offsets counted back from today: midnight
 * timestamps, day of month, weekday positions and whole-day distances to month boundaries. Each
 * method builds a fresh Calendar through createCalendar, which fixes UTC and the week's first day
 * from the flag, then usually truncates it with rewindDays before reading fields, so no calendar
 * state is shared between calls.
 */
package com.obnevio.taski.core;

import java.util.Calendar;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public final class DayCalculator {
    public final boolean sundayFirst;

    public DayCalculator(boolean sundayFirst) {
        this.sundayFirst = sundayFirst;
    }

    public static Calendar createCalendar(boolean sundayFirst) {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        // 1 is Calendar.SUNDAY and 2 is Calendar.MONDAY, so the flag picks the weekday that starts
        // the week.
        calendar.setFirstDayOfWeek(sundayFirst ? 1 : 2);
        return calendar;
    }

    // Truncates the calendar to midnight and moves it back by the given number of days
    public static void rewindDays(int daysAgo, Calendar calendar) {
        // Fields 11 to 14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND; field 6 is DAY_OF_YEAR,
        // and add on it rolls back into the previous year when needed.
        calendar.set(11, 0);
        calendar.set(12, 0);
        calendar.set(13, 0);
        calendar.set(14, 0);
        calendar.add(6, -daysAgo);
    }

    public final long getTodayMillis() {
        Calendar calendar = createCalendar(sundayFirst);
        rewindDays(0, calendar);
        return calendar.getTimeInMillis();
    }

    public final int getDayOfMonth(int daysAgo) {
        Calendar calendar = createCalendar(sundayFirst);
        rewindDays(daysAgo, calendar);
        return calendar.get(5);
    }

    public final int getDayOfWeek(int daysAgo, boolean sundayFirst) {
        // Counts back from today's position and wraps into 1..7; with today at position 3 and
        // daysAgo 4, ((3+6)-4)%7+1 gives 6.
        return (((getWeekdayPosition(sundayFirst) + 6) - (daysAgo % 7)) % 7) + 1;
    }

    // 1-based position of today within the week, relative to the first day of the week
    public final int getWeekdayPosition(boolean sundayFirst) {
        Calendar calendar = createCalendar(sundayFirst);
        // Field 7 is DAY_OF_WEEK; with Monday first, a Sunday gives ((1-2)+7)%7+1 = 7.
        return (((calendar.get(7) - calendar.getFirstDayOfWeek()) + 7) % 7) + 1;
    }

    public final long getMillisDaysAgo(int daysAgo) {
        Calendar calendar = createCalendar(sundayFirst);
        rewindDays(daysAgo, calendar);
        return calendar.getTimeInMillis();
    }

    public final int getDaysToMonthStart(int monthsAgo) {
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        long todayMillis = getTodayMillis();
        Calendar calendar = createCalendar(sundayFirst);
        rewindDays(0, calendar);
        // Field 2 is MONTH; the month is shifted first, then day 1 (field 5) is set.
        calendar.add(2, -monthsAgo);
        calendar.set(5, 1);
        // Both values are UTC midnights, so the difference is whole days; today the 15th with
        // monthsAgo 0 gives 14.
        return (int) timeUnit.toDays(todayMillis - calendar.getTimeInMillis());
    }

    public final int getMonthDiff(int daysAgo) {
        Calendar calendar = createCalendar(sundayFirst);
        calendar.add(6, -daysAgo);
        Calendar today = createCalendar(sundayFirst);
        // Time of day is not truncated here; only year and month are compared, so a shifted date
        // in month index 0 of the same year as today's index 2 gives 2.
        return (today.get(2) + (today.get(1) * 12)) - (calendar.get(2) + (calendar.get(1) * 12));
    }

    public final int getDaysToMonthEnd(int monthsAgo) {
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        long todayMillis = getTodayMillis();
        Calendar calendar = createCalendar(sundayFirst);
        rewindDays(0, calendar);
        calendar.add(2, -monthsAgo);
        // getActualMaximum(5) is that month's length, so this is its last day; today the 10th of a
        // 30-day month with monthsAgo 0 gives -20.
        calendar.set(5, calendar.getActualMaximum(5));
        return (int) timeUnit.toDays(todayMillis - calendar.getTimeInMillis());
    }
}
