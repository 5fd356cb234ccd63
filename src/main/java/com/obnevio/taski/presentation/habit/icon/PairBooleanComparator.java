/*
 * Orders Pairs by their Boolean second value, putting true before false.
 */
package com.obnevio.taski.presentation.habit.icon;

import java.util.Comparator;

import kotlin.Pair;
import kotlin.comparisons.ComparisonsKt;

public final class PairBooleanComparator implements Comparator {
    @Override
    public final int compare(Object object, Object object2) {
        // Negation makes true compare as false, which sorts first; a null second throws when
        // unboxed.
        return ComparisonsKt.compareValues(!(Boolean) ((Pair) object).getSecond(), !(Boolean) ((Pair) object2).getSecond());
    }
}
