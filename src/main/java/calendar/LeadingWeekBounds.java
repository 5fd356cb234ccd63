/*
 * Computes week offsets for a day by forwarding to a calendar-indexed WeekIndexMapper, while
 * leading days come straight from the DayCalculator's day of month.
 */
package calendar;

import com.obnevio.taski.core.DayCalculator;

/**
 * A subclass of {@link AbstractWeekBounds} whose offsets come from a {@link WeekIndexMapper}
 * backed by {@link CalendarWeekdays}.
 *
 * @see DayCalculator
 */
public final class LeadingWeekBounds extends AbstractWeekBounds {

    public final WeekIndexMapper weekIndexMapper;
    public final int firstDay;
    public final DayCalculator calendar;

    public LeadingWeekBounds(int firstDay, int maxDay, DayCalculator calendar) {
        super(firstDay);
        // Mode 0 makes the mapper index through the calendar's month difference. Flags 2 leaves
        // bit 4 clear, so the start shift maxDay - 1 is kept.
        this.weekIndexMapper = new WeekIndexMapper(calendar, maxDay - 1, 2, 0);
        this.firstDay = firstDay;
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
        // One less than the mapped start offset; a start offset of 4 gives 3.
        return weekIndexMapper.getWeekStartOffset(day) - 1;
    }

    @Override
    public final int getLeadingDays(int day) {
        // Subtracting one turns the day of month into a count of the days before it; day of month
        // 5 gives 4.
        return calendar.getDayOfMonth(day) - 1;
    }

    @Override
    public final int getWeekSpan(int day) {
        // End offset minus start offset, less firstDay, plus one; start 3, end 9 and firstDay 1
        // give 9 - 3 - 1 + 1 = 6.
        return weekIndexMapper.getWeekEndOffset(day) - weekIndexMapper.getWeekStartOffset(day) - firstDay + 1;
    }
}
