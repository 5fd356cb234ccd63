/*
 * Base frequency that hands the whole reminder list to the alarm scheduler in one call; subclasses
 * supply the step length and count limit that the clamping methods read, plus the date map and
 * labels.
 */
package app.habit.frequency

import com.obnevio.taski.core.DayCalculator
import com.obnevio.taski.core.reminder.ReminderItem
import com.obnevio.taski.core.reminder.alarm.AlarmScheduler
import com.obnevio.taski.domain.habit.model.UnitType
import com.obnevio.taski.presentation.habit.create.GoalState
import com.obnevio.taski.presentation.habit.edit.mapper.FrequencyInterval

import java.util.Calendar

abstract class FrequencyStrategy : ReminderSchedule {

    override fun scheduleReminders(scheduler: AlarmScheduler, reminders: ArrayList<ReminderItem>) {
        scheduler.scheduleAlarms(reminders)
    }

    /**
     * Caps interval at reminder times getDaysPerStep(); for example reminder 2, 7 days per step
     * and interval 20 give GoalState(false, 14, true).
     */
    fun clampRange(interval: Int, reminder: Int): GoalState {
        val maxCount = reminder * getDaysPerStep()
        val clamped = if (interval > maxCount) maxCount else interval
        return GoalState((interval < maxCount), clamped, interval > 1)
    }

    /**
     * Keeps count within 1 to maxCount; with maxCount 5, count 0 gives GoalState(true, 1, false)
     * and count 9 gives GoalState(false, 5, true).
     */
    fun clampCount(count: Int): GoalState {
        val clamped = if (count < 1) 1 else (if (count >= maxCount) maxCount else count)
        return GoalState((clamped < maxCount), clamped, clamped > 1)
    }

    abstract fun buildDateMap(util: DayCalculator, isAllDay: Boolean, reminderTime: Int, interval: Int): Map<Int, Calendar>

    abstract val labelRes: Int

    abstract val interval: FrequencyInterval

    abstract val unitType: UnitType

    abstract fun getDaysPerStep(): Int

    abstract val maxCount: Int
}
