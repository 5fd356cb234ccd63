package calendar;

import com.obnevio.taski.core.DayCalculator;

/**
 * Converts a day into an index and passes it to a delegate {@link WeekBounds}.
 * The start offset is looked up with the index shifted back by {@code offset}.
 *
 * <p>In mode 1 the index is the week number derived from the day of the week;
 * in any other mode it comes from the calendar and {@link CalendarWeekdays} is the delegate.</p>
 */
public final class WeekIndexMapper implements WeekBounds {

    public final int mode;

    public final DayCalculator calendar;

    public final WeekBounds delegate;

    public final int offset;

    /**
     * @param calendar the day calculator to use
     * @param offset   the shift applied to the index for the start offset
     * @param flags    when bit 4 is set, the offset is ignored and 0 is used
     * @param mode     1 for week-based indexing, otherwise calendar-based indexing
     */
    public WeekIndexMapper(DayCalculator calendar, int offset, int flags, int mode) {
        this.mode = mode;
        switch (mode) {
            case 1: {
                CalendarWeeks weekBounds = new CalendarWeeks(calendar);
                // Callers in this package pass flags 2, so the offset they give is kept.
                int resolvedOffset = (flags & 4) != 0 ? 0 : offset;
                this.calendar = calendar;
                this.delegate = weekBounds;
                this.offset = resolvedOffset;
                return;
            }
            default: {
                CalendarWeekdays weekdays = new CalendarWeekdays(calendar);
                int resolvedOffset = (flags & 4) != 0 ? 0 : offset;
                this.calendar = calendar;
                this.delegate = weekdays;
                this.offset = resolvedOffset;
                return;
            }
        }
    }

    @Override
    public final int getWeekStartOffset(int day) {
        switch (mode) {
            case 0: {
                // Only the start index is shifted back. The end index for the same day stays
                // offset positions ahead.
                final int index = calendar.getMonthDiff(day) - offset;
                return delegate.getWeekStartOffset(index);
            }
            default: {
                // Weekday 3 on day 10 gives (3 + 10 - 1) / 7 = 1, minus offset. Java division
                // truncates toward zero, so a negative sum does not round down.
                final int weekIndex = (calendar.getDayOfWeek(day, calendar.sundayFirst) + day - 1) / 7 - offset;
                return delegate.getWeekStartOffset(weekIndex);
            }
        }
    }

    @Override
    public final int getWeekEndOffset(int day) {
        switch (mode) {
            case 0: {
                final int index = calendar.getMonthDiff(day);
                return delegate.getWeekEndOffset(index);
            }
            default: {
                // Same week index as the start lookup, but without the offset.
                final int weekIndex = (calendar.getDayOfWeek(day, calendar.sundayFirst) + day - 1) / 7;
                return delegate.getWeekEndOffset(weekIndex);
            }
        }
    }
}
