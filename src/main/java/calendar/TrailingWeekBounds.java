package calendar;

import com.obnevio.taski.core.DayCalculator;

/**
 * A subclass of {@link AbstractWeekBounds} whose offsets come from a {@link WeekIndexMapper}
 * that indexes days by week, and whose leading days follow the day of the week.
 *
 * @see DayCalculator
 */
public final class TrailingWeekBounds extends AbstractWeekBounds implements WeekdayProvider {

    public final WeekIndexMapper weekIndexMapper;
    public final int firstDay;
    public final int lastDay;
    public final DayCalculator calendar;

    public TrailingWeekBounds(int firstDay, int lastDay, DayCalculator calendar) {
        super(firstDay);
        // Mode 1 uses week-based indexing. Flags 2 keep the offset lastDay - 1.
        this.weekIndexMapper = new WeekIndexMapper(calendar, lastDay - 1, 2, 1);
        this.firstDay = firstDay;
        this.lastDay = lastDay;
        this.calendar = calendar;
    }

    @Override
    public final int getWeekStartOffset(int day) {
        return weekIndexMapper.getWeekStartOffset(day);
    }

    @Override
    public final int getWeekEndOffset(int day) {
        return weekIndexMapper.getWeekEndOffset(day);
    }

    @Override
    public final int getStartDelta(int day) {
        return weekIndexMapper.getWeekStartOffset(day) - 1;
    }

    @Override
    public final int getLeadingDays(int day) {
        // The first weekday gives 0, and which day is first follows sundayFirst.
        return calendar.getDayOfWeek(day, calendar.sundayFirst) - 1;
    }

    @Override
    public final int getWeekdayIndex(int day) {
        // Same weekday order as CalendarWeekdays for this calendar's week start.
        return new CalendarWeekdays(calendar).getWeekdayIndex(day);
    }

    @Override
    public final int getWeekSpan(int day) {
        // Independent of the day: lastDay 5 and firstDay 1 give 35 - 1 = 34.
        return lastDay * 7 - firstDay;
    }
}
