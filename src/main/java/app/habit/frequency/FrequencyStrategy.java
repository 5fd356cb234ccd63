package app.habit.frequency;

import com.google.android.gms.measurement.internal.E_2;
import com.obnevio.taski.core.reminder.alarm.ReminderScheduler;
import com.obnevio.taski.presentation.habit.create.GoalState;
import com.obnevio.taski.presentation.habit.edit.mapper.FrequencyInterval;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import schedule.ReminderSchedule;
import unit.UnitType;

public abstract class FrequencyStrategy implements ReminderSchedule {

    @Override
    public void setupReminders(ReminderScheduler scheduler, ArrayList scheduleReminders) {
        scheduler.scheduleAlarms(scheduleReminders);
    }

    /**
     * The cap is reminder × getDaysPerStep(). The first flag is true only while the interval is
     * strictly below the cap. The last flag uses the unclamped interval. Example: for a month with
     * reminder 2, the cap is 62, and interval 70 becomes 62 with the first flag false.
     */
    public final GoalState clampRange(int interval, int reminder) {
        int maxCount = reminder * getDaysPerStep();
        int clamped = interval > maxCount ? maxCount : interval;
        return new GoalState(interval < maxCount, clamped, interval > 1);
    }

    /**
     * Keeps the count between 1 and getMaxCount(). The first flag turns false at the maximum.
     * Example: a day count of 400 becomes 365.
     */
    public final GoalState clampCount(int count) {
        int clamped = count < 1 ? 1 : (count >= getMaxCount() ? getMaxCount() : count);
        return new GoalState(clamped < getMaxCount(), clamped, clamped > 1);
    }

    public abstract LinkedHashMap buildDateMap(E_2 util, boolean isAllDay, int reminderTime, int interval);

    public abstract int getLabelRes();

    public abstract FrequencyInterval getInterval();

    public abstract UnitType getUnitType();

    public abstract int getDaysPerStep();

    public abstract int getMaxCount();
}
