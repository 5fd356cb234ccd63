/*
 * Immutable pair of booleans: whether a streak is ongoing and whether the habit is scheduled for
 * today. Equality and hashing use both flags, so all four combinations stay distinct.
 */
package com.obnevio.taski.presentation.habit.details;

public final class HabitState {
    public final boolean isStreakCurrently;
    public final boolean isScheduledForToday;

    /**
     * Both parameters are booleans in field order, so swapping the arguments at a call site
     * compiles without complaint.
     */
    public HabitState(boolean isStreakCurrently, boolean isScheduledForToday) {
        this.isStreakCurrently = isStreakCurrently;
        this.isScheduledForToday = isScheduledForToday;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof HabitState)) {
            return false;
        } else {
            HabitState state = (HabitState)other;
            if (this.isStreakCurrently != state.isStreakCurrently) {
                return false;
            } else {
                return this.isScheduledForToday == state.isScheduledForToday;
            }
        }
    }

    @Override
    public final int hashCode() {
        int streakHash = Boolean.hashCode(this.isStreakCurrently);
        // For (true, false): 1231*31 + 1237 = 39398, and (false, true) gives 1237*31 + 1231 =
        // 39578, so order matters.
        return streakHash * 31 + Boolean.hashCode(this.isScheduledForToday);
    }

    @Override
    public final String toString() {
        return "HabitState(isStreakCurrently=" + this.isStreakCurrently + ", isScheduledForToday=" + this.isScheduledForToday + ")";
    }
}
