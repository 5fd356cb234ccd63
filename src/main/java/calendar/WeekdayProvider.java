package calendar;

/**
 * Maps a day value to the index of its weekday.
 *
 * @see WeekBounds
 */
public interface WeekdayProvider {

    /**
     * Implementations may return the input unchanged, as CalendarWeekdays does for Sunday-first.
     */
    int getWeekdayIndex(int day);
}
