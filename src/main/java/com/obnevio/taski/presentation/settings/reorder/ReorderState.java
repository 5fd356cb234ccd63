/*
 * Immutable value holding one flag for whether a reminder is shown, with value-based equals,
 * hashCode and toString so two instances with the same flag compare equal.
 */
package com.obnevio.taski.presentation.settings.reorder;

public final class ReorderState {
    public final boolean isReminderShown;

    public ReorderState(boolean isReminderShown) {
        this.isReminderShown = isReminderShown;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReorderState)) {
            return false;
        }
        ReorderState reorderState = (ReorderState) other;
        return isReminderShown == reorderState.isReminderShown;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, which stays consistent with
        // equals comparing only this flag.
        return Boolean.hashCode(this.isReminderShown);
    }

    @Override
    public final String toString() {
        return "ReorderState(isReminderShown=" + this.isReminderShown + ")";
    }
}
