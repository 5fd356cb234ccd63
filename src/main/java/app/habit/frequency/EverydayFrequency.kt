/*
 * Wraps another frequency option to show it as every day while keeping that option's name and
 * unit, so FrequencyState still files it under the wrapped option's slot. Edits are forwarded to
 * the wrapped option, and its result replaces the wrapper. For example, removing one day from an
 * all-week daily option returns a plain six-day DailyFrequency.
 */
package app.habit.frequency

import android.content.res.Resources
import androidx.compose.ui.text.AnnotatedString
import com.obnevio.taski.R
import com.obnevio.taski.core.DayCalculator
import com.obnevio.taski.core.reminder.ReminderItem
import com.obnevio.taski.core.reminder.alarm.AlarmScheduler
import com.obnevio.taski.domain.habit.model.HabitUnit
import com.obnevio.taski.presentation.habit.edit.mapper.FrequencyInterval
import java.util.Calendar
import java.util.Locale

class EverydayFrequency(val frequency: FrequencyOption) : FrequencyOption {

    override val interval: FrequencyInterval = FrequencyInterval.Day(1, false)
    override val name: String = frequency.name

    override val unit: HabitUnit
        get() = frequency.unit

    /**
     * Alarms are scheduled directly, without going through the wrapped option's scheduleReminders.
     */
    override fun scheduleReminders(scheduler: AlarmScheduler, reminders: ArrayList<ReminderItem>) {
        scheduler.scheduleAlarms(reminders)
    }

    override fun formatText(
        resources: Resources,
        sundayFirst: Boolean,
        locale: Locale
    ): AnnotatedString {
        return AnnotatedString(resources.getString(R.string.everyday_frequency))
    }

    /**
     * A single entry keyed 1 and holding the current moment stands for every day.
     */
    override fun getDates(entity: DayCalculator, sundayFirst: Boolean): Map<Int, Calendar> =
        mapOf(1 to Calendar.getInstance())

    override fun requestCode(): Int = 1

    override fun withCount(count: Int): FrequencyOption =
        frequency.withCount(count)

    override fun withStep(step: Int): FrequencyOption =
        frequency.withStep(step)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EverydayFrequency) return false
        if (frequency != other.frequency) return false
        return true
    }

    override fun hashCode(): Int = frequency.hashCode()

    override fun toString(): String = "Everyday(frequency=$frequency)"
}
