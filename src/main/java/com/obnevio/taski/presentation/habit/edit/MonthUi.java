/*
 * Immutable value holding a week count, a timestamp and an index. equals, hashCode and toString
 * all cover those three fields, so equal instances hash alike and are safe as map keys.
 */
package com.obnevio.taski.presentation.habit.edit;

public final class MonthUi {
    public final int weeks;
    public final long timestamp;
    public final int index;

    public MonthUi(final int weeks, final long timestamp, final int index) {
        this.timestamp = timestamp;
        this.weeks = weeks;
        this.index = index;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (other instanceof MonthUi) {
            final MonthUi monthUiOp = (MonthUi) other;
            return timestamp == monthUiOp.timestamp
                    && weeks == monthUiOp.weeks
                    && index == monthUiOp.index;
        } else return false;
    }

    @Override
    public final int hashCode() {
        // Combines the three fields that equals compares; the constant 5 shifts every hash
        // equally.
        return Integer.hashCode(5)
                + ((Long.hashCode(timestamp) * 31 + weeks) * 31 + index) * 31;
    }

    @Override
    public final String toString() {
        // The alignment part is fixed text, not a field.
        return "MonthUi(timestamp=" + timestamp + ", weeks=" + weeks + ", index=" + index
                + ", alignment=Start)";
    }
}
