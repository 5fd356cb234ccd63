package calendar;

/**
 * A subclass of {@link AbstractWeekBounds} over a fixed range from {@code minValue} to {@code maxValue}.
 * The start and end offsets are the day itself.
 */
public final class FixedWeekBounds extends AbstractWeekBounds {

    public final int minValue;
    public final int maxValue;

    /**
     * The first day goes both to the superclass and to minValue.
     */
    public FixedWeekBounds(int firstDayOfMonth, int maxDay) {
        super(firstDayOfMonth);
        this.minValue = firstDayOfMonth;
        this.maxValue = maxDay;
    }

    @Override
    public final int getWeekStartOffset(int day) {
        return day;
    }

    @Override
    public final int getWeekEndOffset(int day) {
        return day;
    }

    @Override
    public final int getStartDelta(int day) {
        // Negative before maxValue: with maxValue 31, day 28 gives -3.
        return day - maxValue;
    }

    @Override
    public final int getLeadingDays(int day) {
        return 0;
    }

    @Override
    public final int getWeekSpan(int day) {
        // Independent of the day: 1 to 31 gives 30.
        return maxValue - minValue;
    }
}
