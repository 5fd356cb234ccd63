/*
 * Immutable pair of a chart's expanded flag and its maximum value, compared and hashed by both
 * fields.
 */
package com.obnevio.taski.presentation.habit.details;

public final class BarChartViewState {
    public final int maxValue;
    public final boolean isChartBarTypeExpanded;

    /**
     * The constructor takes the flag first, although maxValue is declared first. hashCode and
     * toString follow the constructor order.
     */
    public BarChartViewState(boolean isChartBarTypeExpanded, int maxValue) {
        this.isChartBarTypeExpanded = isChartBarTypeExpanded;
        this.maxValue = maxValue;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BarChartViewState)) {
            return false;
        } else {
            BarChartViewState state = (BarChartViewState)other;
            if (this.isChartBarTypeExpanded != state.isChartBarTypeExpanded) {
                return false;
            } else {
                return this.maxValue == state.maxValue;
            }
        }
    }

    @Override
    public final int hashCode() {
        int expandedHash = Boolean.hashCode(this.isChartBarTypeExpanded);
        // For (true, 5): 1231*31 + 5 = 38166, and (false, 5) gives 1237*31 + 5 = 38352.
        return expandedHash * 31 + Integer.hashCode(this.maxValue);
    }

    @Override
    public final String toString() {
        // Prints with the prefix BarChartView rather than the class name, which matters when
        // searching logs.
        return "BarChartView(isChartBarTypeExpanded=" + this.isChartBarTypeExpanded + ", maxValue=" + this.maxValue + ")";
    }
}
