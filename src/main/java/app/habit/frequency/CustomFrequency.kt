/*
 * Models a goal of some number of times per some number of periods. The FrequencyStrategy it holds
 * supplies the period kind, the date layout, the clamping and the reminder scheduling. Edits go
 * through withCount and withStep, which return copies with both counts clamped by the strategy.
 * withCount hands back an EverydayFrequency wrapper once the times count can no longer grow.
 */
package app.habit.frequency

import android.content.res.Resources
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import com.obnevio.taski.R
import com.obnevio.taski.core.DayCalculator
import com.obnevio.taski.core.reminder.ReminderItem
import com.obnevio.taski.core.reminder.alarm.AlarmScheduler
import com.obnevio.taski.domain.habit.model.CustomUnit
import com.obnevio.taski.domain.habit.model.HabitUnit
import com.obnevio.taski.presentation.habit.create.GoalState
import java.util.Calendar
import java.util.Locale

data class CustomFrequency(
    val timesCount: GoalState, val typeCount: GoalState, val frequencyType: FrequencyStrategy
) : FrequencyOption {

    /**
     * The strategy's base interval is scaled by the period count, so two periods of a week-based
     * strategy scale its seven-day interval by 2.
     */
    override val interval = frequencyType.interval.scale(typeCount.value)
    override val name: String = "custom"

    override val unit: HabitUnit
        get() = CustomUnit(timesCount.value, typeCount.value, frequencyType.unitType)

    override fun scheduleReminders(scheduler: AlarmScheduler, reminders: ArrayList<ReminderItem>) {
        frequencyType.scheduleReminders(scheduler, reminders)
    }

    override fun formatText(
        resources: Resources, sundayFirst: Boolean, locale: Locale
    ): AnnotatedString {
        val count = typeCount.value
        val periodExact = resources.getQuantityString(frequencyType.labelRes, count)
        val timesExact = resources.getQuantityString(R.plurals.times, timesCount.value)
        val text =
            resources.getString(R.string.custom_frequency, timesCount.value, timesExact, count, periodExact)
        val arguments = listOf(timesCount.value.toString(), count.toString())
        val style = SpanStyle(fontWeight = FontWeight.Bold)
        // each number is styled at its first occurrence after the previous one
        val spans = ArrayList<AnnotatedString.Range<SpanStyle>>()
        var end = 0
        // Searching from the previous end matters when both numbers are equal: for 2 times every 2
        // weeks, the second span lands on the later 2 instead of bolding the first one again. The
        // search also relies on the times value coming before the period count in the formatted
        // text.
        for (argument in arguments) {
            val start = text.indexOf(argument, end)
            end = argument.length + start
            spans.add(AnnotatedString.Range(style, start, end))
        }
        return AnnotatedString(text, spans)
    }

    /**
     * Times is passed as the step count and the period count as the total count, so the strategy
     * spreads that many dates over the whole span.
     */
    override fun getDates(
        entity: DayCalculator, sundayFirst: Boolean
    ): Map<Int, Calendar> = frequencyType.buildDateMap(entity, sundayFirst, timesCount.value, typeCount.value)

    override fun requestCode(): Int = timesCount.value

    override fun withCount(count: Int): FrequencyOption {
        val customTimes = timesCount.value + count
        // Times is clamped against the current period count, not against a fixed maximum.
        val updated = copy(timesCount = frequencyType.clampRange(customTimes, typeCount.value))

        // When the clamped goal can't be increased, the copy is wrapped so it reads as every day,
        // while the wrapper still forwards later edits back to this copy.
        return if (updated.timesCount.canBeIncreased.not()) EverydayFrequency(updated) else updated
    }

    override fun withStep(step: Int): FrequencyOption {
        val count = typeCount.value + step
        val type = frequencyType.clampCount(count)
        // Times is clamped again against the new period count, since a shorter span can leave the
        // old times count out of range.
        return copy(timesCount = frequencyType.clampRange(timesCount.value, type.value), typeCount = type)
    }

    override fun toString(): String =
        "Custom(timesCount=$timesCount, typeCount=$typeCount, frequencyType=$frequencyType)"
}
