/*
 * Immutable triple of length, start and end, with equality and hashing over all three fields.
 */
package com.obnevio.taski.presentation.habit.details;

public final class StreakUi {
    public final int length;
    public final int start;
    public final int end;

    /**
     * Length comes first here, the reverse of StreakRange, which puts the count last.
     */
    public StreakUi(int length, int start, int end) {
        this.length = length;
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StreakUi)) {
            return false;
        } else {
            StreakUi streak = (StreakUi)other;
            if (this.length != streak.length) {
                return false;
            } else if (this.start != streak.start) {
                return false;
            } else {
                return this.end == streak.end;
            }
        }
    }

    @Override
    public final int hashCode() {
        int lengthHash = Integer.hashCode(this.length);
        int startHash = Integer.hashCode(this.start);
        // For (length 3, start 1, end 2): (3*31 + 1)*31 + 2 = 2916.
        return (lengthHash * 31 + startHash) * 31 + Integer.hashCode(this.end);
    }

    @Override
    public final String toString() {
        return "StreakUi(length=" + this.length + ", start=" + this.start + ", end=" + this.end + ")";
    }
}
