package calendar;

import com.obnevio.taski.core.DayCalculator;

/**
 * Week bounds and weekday indices read from a {@link DayCalculator}.
 *
 * @see WeekBounds
 * @see WeekdayProvider
 * @see DayCalculator
 */
public final class CalendarWeekdays implements WeekBounds, WeekdayProvider {

    public final DayCalculator calendar;

    public CalendarWeekdays(DayCalculator calendar) {
        this.calendar = calendar;
    }

    @Override
    public int getWeekStartOffset(int day) {
        return calendar.getDaysToMonthEnd(day);
    }

    @Override
    public int getWeekdayIndex(int day) {
        // The day is returned unchanged with no range check.
        if (calendar.sundayFirst) {
            return day;
        }
        // Shift back by one day, wrapping within 1..7.
        return (day + 5) % 7 + 1;
    }

    @Override
    public int getWeekEndOffset(int day) {
        return calendar.getDaysToMonthStart(day);
    }
}
