/*
 * Singleton strategy for monthly repetition. buildDateMap places reminderTime dates evenly across
 * a 28-days-per-month span, counted from the first day of the current month. Each Calendar is
 * keyed by its day offset. Reminder scheduling passes the whole list to the AlarmScheduler in one
 * call. The getters report 31 days per step, at most 12, a label resource, the month unit type and
 * a shared default interval of one month.
 */
package app.habit.frequency;

import com.obnevio.taski.core.DayCalculator;
import com.obnevio.taski.core.reminder.alarm.AlarmScheduler;
import com.obnevio.taski.domain.habit.model.MonthUnitType;
import com.obnevio.taski.domain.habit.model.UnitType;
import com.obnevio.taski.presentation.habit.edit.mapper.FrequencyInterval;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.collections.MapsKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class MonthFrequency extends FrequencyStrategy {

    public static final MonthFrequency INSTANCE = new MonthFrequency();
    public static final FrequencyInterval.Month interval = new FrequencyInterval.Month(1, true);

    @Override
    public final void scheduleReminders(AlarmScheduler scheduler, ArrayList scheduleReminders) {
        // The list is handed over unchanged, with no filtering here.
        scheduler.scheduleAlarms(scheduleReminders);
    }

    @Override
    public final LinkedHashMap buildDateMap(DayCalculator util, boolean isAllDay, int reminderTime, int interval) {
        // Each month is treated as 28 days, and the division is integer division. For example
        // interval 1 and reminderTime 4 give gap 7, so the offsets are 0, 7, 14 and 21. A
        // reminderTime of 0 throws ArithmeticException.
        int gap = 28 * interval / reminderTime;
        // When reminderTime is more than 28 * interval, the division gives 0. Clamping it to 1
        // spreads the dates over consecutive days instead of stacking them on one day.
        if (gap == 0) gap = 1;

        IntRange range = RangesKt.until(0, reminderTime);
        // capacity for a map holding one entry per element of the range
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(range, 10));
        LinkedHashMap map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        IntIterator iterator = range.iterator();
        while (iterator.hasNext()) {
            // The key is the day offset, such as 0, 7 or 14, unlike DayFrequency, which keys by
            // index.
            int offset = iterator.nextInt() * gap;
            Calendar calendar = Calendar.getInstance();
            // count from the first day of the current month
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            // Adding to DAY_OF_YEAR rolls past the month end into later months or the next year.
            calendar.add(Calendar.DAY_OF_YEAR, offset);
            Pair pair = new Pair<>(offset, calendar);
            map.put(pair.getFirst(), pair.getSecond());
        }
        return map;
    }

    @Override
    public final int getDaysPerStep() {
        return 31;
    }

    @Override
    public final int getMaxCount() {
        return 12;
    }

    @Override
    public final int getLabelRes() {
        return 2131492865;
    }

    @Override
    public final UnitType getUnitType() {
        return MonthUnitType.INSTANCE;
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
        if (!(other instanceof MonthFrequency)) {
            return false;
        }
        // Any other MonthFrequency is equal.
        return true;
    }

    @Override
    public final int hashCode() { return -729171392; }

    @Override
    public final String toString() { return "Month"; }
}
