/*
 * Stores a set of Calendar DAY_OF_WEEK values for a weekly habit and turns them into display text,
 * this week's dates and toggled copies. withCount adds or removes one weekday and never leaves the
 * set empty. Once all seven days are chosen, it wraps the result in EverydayFrequency.
 */
package app.habit.frequency

import android.content.res.Resources
import androidx.compose.ui.text.AnnotatedString
import com.obnevio.taski.R
import com.obnevio.taski.core.DayCalculator
import com.obnevio.taski.core.reminder.ReminderItem
import com.obnevio.taski.core.reminder.alarm.AlarmScheduler
import com.obnevio.taski.domain.habit.model.DailyUnit
import com.obnevio.taski.domain.habit.model.HabitUnit
import com.obnevio.taski.presentation.habit.edit.mapper.FrequencyInterval
import java.util.Calendar
import java.util.Locale

class DailyFrequency(val days: Set<Int>) : FrequencyOption, ReminderSchedule {

    override val interval = FrequencyInterval.Day(7, false)
    override val unit: HabitUnit
        get() = DailyUnit(days)

    override val name: String = "daily"

    override fun scheduleReminders(scheduler: AlarmScheduler, reminders: ArrayList<ReminderItem>) {
        scheduler.scheduleAlarms(reminders)
    }

    override fun formatText(resources: Resources, sundayFirst: Boolean, locale: Locale): AnnotatedString {
        val text = resources.getString(R.string.daily_frequency)
        // Calendar numbers Sunday as 1, so the natural order is Sunday-first. Otherwise (it + 5) %
        // 7 maps Monday (2) to 0 through Saturday (7) to 5, and Sunday (1) to 6, which puts Sunday
        // last.
        val sortedDays = if (sundayFirst) days.sorted() else days.sortedWith(compareBy { (it + 5) % 7 })
        return annotatedList(text, sortedDays) { it.shortDay(locale) }
    }

    override fun getDates(
        entity: DayCalculator,
        sundayFirst: Boolean
    ): Map<Int, Calendar> = days.associateWith { day ->
        // each chosen weekday of the current week
        Calendar.getInstance().apply {
            // The first day of the week is set before DAY_OF_WEEK so the day resolves inside a
            // week that starts on Sunday or on Monday, which decides which Sunday is picked.
            firstDayOfWeek = if (sundayFirst) Calendar.SUNDAY else Calendar.MONDAY
            set(Calendar.DAY_OF_WEEK, day)
        }
    }

    override fun requestCode(): Int = days.size

    override fun withCount(count: Int): FrequencyOption {
        // A fresh sorted copy leaves this instance's set untouched and keeps the days in ascending
        // order.
        val added = sortedSetOf<Int>().apply { addAll(days) }
        // count is the weekday being toggled; the last remaining day is never removed, so toggling
        // it adds it back to an unchanged set.
        if (days.contains(count) && days.size > 1) added.remove(count)
        else added.add(count)
        val frequency = DailyFrequency(added)
        return if (frequency.days.size == 7) EverydayFrequency(frequency)
        else frequency
    }

    /**
     * Weekdays have no step, so the option is returned unchanged.
     */
    override fun withStep(step: Int): FrequencyOption = this

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DailyFrequency) return false
        if (days != other.days) return false
        return true
    }

    override fun hashCode(): Int = days.hashCode()

    override fun toString(): String = "Daily(days=$days)"
}
