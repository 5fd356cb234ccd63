package calendar;

import com.obnevio.taski.core.DayCalculator;

/**
 * Week bounds in days ago for a week counted back from the current one: the start offset is the
 * week's last day and the end offset its first, both following the calendar's week start.
 *
 * @see CalendarWeekdays
 */
public final class CalendarWeeks implements WeekBounds {

    public final DayCalculator calendar;

    public CalendarWeeks(DayCalculator calendar) {
        this.calendar = calendar;
    }

    @Override
    public int getWeekStartOffset(int week) {
        // Negative for the current week unless today is its last day.
        return week * 7 + calendar.getWeekdayPosition(calendar.sundayFirst) - 7;
    }

    @Override
    public int getWeekEndOffset(int week) {
        return week * 7 + calendar.getWeekdayPosition(calendar.sundayFirst) - 1;
    }
}
