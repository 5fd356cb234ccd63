package calendar;

/**
 * Maps a day value to the start and end offsets of its week.
 */
public interface WeekBounds {

    /**
     * Start and end are looked up separately, and no ordering between them is enforced.
     */
    int getWeekStartOffset(int day);

    int getWeekEndOffset(int day);
}
