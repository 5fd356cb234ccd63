/*
 * Collects one span of integer positions with an item count and emits it as a StreakRange. Callers
 * feed values through update, then call flush, which appends the span and resets to the unset
 * state.
 */
package app.habit.ranges;

import com.obnevio.taski.presentation.habit.details.StreakRange;

import java.util.ArrayList;

public final class SpanTracker {
    public int start;
    public int end;
    public int count;

    // Mode 1 starts with no open span (-100 marks "unset"); any other mode starts at zero.
    public SpanTracker(int mode) {
        switch (mode) {
            case 1:
                this.start = -100;
                this.end = -100;
                this.count = 0;
                return;
            default:
                this.start = 0;
                this.end = 0;
                this.count = 0;
                return;
        }
    }

    // Bit 2 of the mask drops the value, so only the count advances.
    public static void updateWithDefault(SpanTracker tracker, Integer value, int mask) {
        if ((mask & 2) != 0) {
            value = null;
        }
        tracker.update(value, value);
    }

    public void update(Integer valueResult, Integer itemResult) {
        // Start stays -100 until the first non-null value, so only that value sets it; end follows
        // the latest non-null value.
        if (valueResult != null && start == -100) start = valueResult;
        if (itemResult != null) end = itemResult;
        count++;
    }

    public void flush(ArrayList<StreakRange> ranges, int step) {
        if (start == -100) return;
        // Example with step 1: start 3 and end 7 give (3, 8, count). Start 7 and end 3, or equal
        // ends, give (end - 1, start, count).
        StreakRange range = start < end
                ? new StreakRange(start, end + step, count)
                : new StreakRange(end - step, start, count);
        ranges.add(range);
        start = -100;
        end = -100;
        count = 0;
    }
}
