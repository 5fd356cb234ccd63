/*
 * Immutable value holder with four fields, daysAgo, percentDone, timesDone and hasBorder, whose
 * equals, hashCode and toString are all built from every field.
 */
package com.obnevio.taski.presentation.habit.list;

import hashing.HashCodes;

public final class EntryUi {
    public final int daysAgo;
    public final float percentDone;
    public final boolean hasBorder;
    public final int timesDone;

    public EntryUi(int daysAgo, float percentDone, int timesDone, boolean hasBorder) {
        this.daysAgo = daysAgo;
        this.percentDone = percentDone;
        this.timesDone = timesDone;
        this.hasBorder = hasBorder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EntryUi)) {
            return false;
        }
        EntryUi entryUi = (EntryUi) obj;
        // Float.compare is used instead of ==, so two NaN percentDone values count as equal while
        // 0.0f and -0.0f count as different.
        if (this.daysAgo != entryUi.daysAgo || Float.compare(this.percentDone, entryUi.percentDone) != 0 || this.timesDone != entryUi.timesDone || this.hasBorder != entryUi.hasBorder) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains daysAgo, percentDone and timesDone in that order, each step feeding the running
        // total and 31 into HashCodes, then adds Boolean.hashCode(hasBorder), which is 1231 for
        // true and 1237 for false.
        return Boolean.hashCode(this.hasBorder) + HashCodes.intHash(this.timesDone, HashCodes.floatHash(this.percentDone, Integer.hashCode(this.daysAgo) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        int daysAgo = this.daysAgo;
        float percentDone = this.percentDone;
        int timesDone = this.timesDone;
        boolean hasBorder = this.hasBorder;
        // Output looks like EntryUi(daysAgo=2, percentDone=0.5, timesDone=1, hasBorder=false).
        StringBuilder sb = new StringBuilder("EntryUi(daysAgo=");
        sb.append(daysAgo);
        sb.append(", percentDone=");
        sb.append(percentDone);
        sb.append(", timesDone=");
        sb.append(timesDone);
        sb.append(", hasBorder=");
        sb.append(hasBorder);
        sb.append(")");
        return sb.toString();
    }
}
