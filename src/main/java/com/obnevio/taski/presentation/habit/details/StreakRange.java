/*
 * Immutable triple of start, end and streak count, with equality and hashing over all three
 * fields.
 */
package com.obnevio.taski.presentation.habit.details;

public final class StreakRange {
    public final int streak;
    public final int start;
    public final int end;

    /**
     * Takes start, end, streak, while StreakUi takes length first. All three are ints, so mixing
     * up the order compiles silently.
     */
    public StreakRange(int start, int end, int streak) {
        this.start = start;
        this.end = end;
        this.streak = streak;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StreakRange)) {
            return false;
        } else {
            StreakRange range = (StreakRange)other;
            if (this.start != range.start) {
                return false;
            } else if (this.end != range.end) {
                return false;
            } else {
                return this.streak == range.streak;
            }
        }
    }

    @Override
    public final int hashCode() {
        int startHash = Integer.hashCode(this.start);
        int endHash = Integer.hashCode(this.end);
        // For (start 1, end 2, streak 3): (1*31 + 2)*31 + 3 = 1026.
        return (startHash * 31 + endHash) * 31 + Integer.hashCode(this.streak);
    }

    @Override
    public final String toString() {
        // Prints as Streak(...) rather than the class name.
        return "Streak(start=" + this.start + ", end=" + this.end + ", streak=" + this.streak + ")";
    }
}
