/*
 * Singleton strategy for daily repetition. buildDateMap spreads reminder dates evenly over a span
 * of days starting now and keys each Calendar by its position. The getters report fixed settings:
 * one day per step, at most 365, a label resource, the day unit type and a shared default interval
 * of one day. Every DayFrequency instance compares equal and shares one hash code and name.
 */
package app.habit.frequency;

import com.obnevio.taski.core.DayCalculator;
import com.obnevio.taski.domain.habit.model.DayUnitType;
import com.obnevio.taski.domain.habit.model.UnitType;
import com.obnevio.taski.presentation.habit.edit.mapper.FrequencyInterval;

import java.util.Calendar;
import java.util.LinkedHashMap;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.collections.MapsKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class DayFrequency extends FrequencyStrategy {

    public static final DayFrequency INSTANCE = new DayFrequency();
    public static final FrequencyInterval.Day interval = new FrequencyInterval.Day(1, false);

    @Override
    public final LinkedHashMap buildDateMap(DayCalculator util, boolean isAllDay, int reminderTime, int interval) {
        // Integer division; for example interval 7 and reminderTime 3 give gap 2, so dates fall at
        // today +0, +2 and +4 days. If interval is less than reminderTime, gap is 0 and every
        // entry is today. A reminderTime of 0 throws ArithmeticException.
        int gap = interval / reminderTime;

        IntRange range = RangesKt.until(0, reminderTime);
        // capacity for a map holding one entry per element of the range
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(range, 10));
        // The map never starts with a capacity below 16.
        LinkedHashMap map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        IntIterator iterator = range.iterator();
        while (iterator.hasNext()) {
            // Keys are the boxed range indices 0 to reminderTime - 1, not day offsets.
            Object next = iterator.next();
            int i = ((Number) next).intValue();
            // A fresh Calendar at the current time for each entry, so entries share no state.
            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.DAY_OF_YEAR, i * gap);
            map.put(next, calendar);
        }
        return map;
    }

    @Override
    public final int getDaysPerStep() {
        return 1;
    }

    @Override
    public final int getMaxCount() {
        return 365;
    }

    @Override
    public final int getLabelRes() {
        return 2131492864;
    }

    @Override
    public final UnitType getUnitType() {
        return DayUnitType.INSTANCE;
    }

    @Override
    public final FrequencyInterval getInterval() {
        return interval;
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DayFrequency)) {
            return false;
        }
        // Any other DayFrequency is equal, so the class acts as a single value.
        return true;
    }

    @Override
    public final int hashCode() { return 39455580; }

    @Override
    public final String toString() { return "Day"; }
}
