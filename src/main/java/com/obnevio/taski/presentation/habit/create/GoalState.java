/*
 * Holds an immutable goal count and two flags that tell the UI whether its up and down steppers
 * are enabled. The full constructor takes all three values as given. The one- and two-argument
 * constructors derive both flags from the value, and bit 0 of a mask can replace the value with 1.
 * equals, hashCode and toString cover all three fields, so two states with the same value and
 * flags are interchangeable.
 */
package com.obnevio.taski.presentation.habit.create;

public final class GoalState {
    public final int value;
    public final boolean canBeIncreased;
    public final boolean canBeDecreased;

    public GoalState(boolean canBeIncreased, int value, boolean canBeDecreased) {
        this.value = value;
        this.canBeIncreased = canBeIncreased;
        this.canBeDecreased = canBeDecreased;
    }

    public GoalState(int value) {
        // Passes a mask of 0, so the given value is kept: GoalState(12) has value 12 and both
        // flags true.
        this(value, 0);
    }

    // Bit 0 of the mask selects the default value of 1.
    public GoalState(int value, int mask) {
        // The value is kept as given; the flags stop the steppers at 1 and 30. A value of 1 gives
        // canBeDecreased false, and a value of 30 gives canBeIncreased false.
        this(resolveValue(value, mask) < 30, resolveValue(value, mask), resolveValue(value, mask) > 1);
    }

    /**
     * Any odd mask forces 1, so (7, 3) resolves to 1, while an even mask such as (7, 2) keeps 7.
     */
    private static int resolveValue(int value, int mask) {
        return (mask & 1) != 0 ? 1 : value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GoalState)) {
            return false;
        } else {
            GoalState state = (GoalState)other;
            if (this.value != state.value) {
                return false;
            } else if (this.canBeIncreased != state.canBeIncreased) {
                return false;
            } else {
                return this.canBeDecreased == state.canBeDecreased;
            }
        }
    }

    @Override
    public final int hashCode() {
        // For value 5 with both flags true: (5*31 + 1231)*31 = 42966, and adding 1231 gives 44197.
        int result = (Integer.hashCode(this.value) * 31 + Boolean.hashCode(this.canBeIncreased)) * 31;
        return Boolean.hashCode(this.canBeDecreased) + result;
    }

    @Override
    public final String toString() {
        return "GoalState(value=" + this.value + ", canBeIncreased=" + this.canBeIncreased + ", canBeDecreased=" + this.canBeDecreased + ")";
    }
}
