package calendar;

/**
 * Week bounds of a range that starts at {@code firstDay}, with the spans a calendar page lays out.
 */
public abstract class AbstractWeekBounds implements WeekBounds {

    public final int firstDay;

    public AbstractWeekBounds(int firstDay) {
        this.firstDay = firstDay;
    }

    public abstract int getStartDelta(int day);

    public abstract int getLeadingDays(int day);

    public abstract int getWeekSpan(int day);
}
