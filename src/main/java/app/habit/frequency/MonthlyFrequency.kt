/*
 * Stores chosen days of the month, 1 to 31, and, like the daily option, turns them into text, this
 * month's dates and toggled copies. Toggling never empties the set, and choosing all 31 days wraps
 * the result in EverydayFrequency.
 */
package app.habit.frequency

import android.content.res.Resources
import androidx.compose.ui.text.AnnotatedString
import com.obnevio.taski.R
import com.obnevio.taski.core.DayCalculator
import com.obnevio.taski.core.reminder.ReminderItem
import com.obnevio.taski.core.reminder.alarm.AlarmScheduler
import com.obnevio.taski.domain.habit.model.HabitUnit
import com.obnevio.taski.domain.habit.model.MonthlyUnit
import com.obnevio.taski.presentation.habit.edit.mapper.FrequencyInterval
import java.util.Calendar
import java.util.Locale

class MonthlyFrequency(val days: Set<Int>) : FrequencyOption {

    override val interval: FrequencyInterval = FrequencyInterval.Month(1, true)
    override val unit: HabitUnit
        get() = MonthlyUnit(days)

    override val name: String = "monthly"

    override fun scheduleReminders(scheduler: AlarmScheduler, reminders: ArrayList<ReminderItem>) {
        scheduler.scheduleAlarms(reminders)
    }

    override fun formatText(
        resources: Resources,
        sundayFirst: Boolean,
        locale: Locale
    ): AnnotatedString = run {
        val text = resources.getString(R.string.monthly_frequency)
        // Days are listed in the set's own iteration order, which is ascending for sets built by
        // withCount.
        annotatedList(text, days) { day: Int -> day.toString() }
    }

    override fun getDates(
        entity: DayCalculator, sundayFirst: Boolean
    ): Map<Int, Calendar> =
        days.associateWith { day ->
            Calendar.getInstance().apply {
                set(Calendar.DATE, 1)
                // Dates start from the 1st and move forward day - 1 days with add, which carries
                // past the month end: day 31 in a 30-day April lands on May 1.
                val daysInMonth = day - 1
                add(Calendar.DAY_OF_YEAR, daysInMonth)
            }
        }

    override fun requestCode(): Int = days.size

    override fun withCount(count: Int): FrequencyOption {
        val added = sortedSetOf<Int>().apply { addAll(days) }
        // The set is copied into a sorted set before toggling, and the last remaining day is kept.
        if (days.contains(count) && days.size > 1) added.remove(count) else added.add(count)
        val frequency = MonthlyFrequency(added)
        return if (added.size == 31) EverydayFrequency(frequency) else frequency
    }

    /**
     * Days of the month have no step, so the option is returned unchanged.
     */
    override fun withStep(step: Int): FrequencyOption = this

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MonthlyFrequency) return false
        if (days != other.days) return false
        return true
    }

    override fun hashCode(): Int = days.hashCode()

    override fun toString(): String = "Monthly(days=$days)"
}
