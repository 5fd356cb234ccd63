/*
 * Joins FrequencyModel's reminder days and ReminderSchedule's scheduling with a frequency's unit,
 * interval, name and localized text; withCount and withStep each return an option for a new count
 * or step.
 */
package app.habit.frequency

import android.content.res.Resources

import androidx.compose.ui.text.AnnotatedString

import com.obnevio.taski.domain.habit.model.HabitUnit
import com.obnevio.taski.presentation.habit.edit.mapper.FrequencyInterval

import java.util.Locale

interface FrequencyOption : FrequencyModel, ReminderSchedule {

    fun withCount(count: Int): FrequencyOption

    fun withStep(step: Int): FrequencyOption

    val unit: HabitUnit

    val interval: FrequencyInterval

    fun formatText(res: Resources, isEveryTime: Boolean, locale: Locale): AnnotatedString

    val name: String
}
