/*
 * Drives the edit screen against stored data and the alarm system, using Robolectric's shadow
 * AlarmManager. The first test stores a monthly habit with a reminder and schedules its alarms
 * before launch. It then changes the name and reminder hour through the UI and checks both the
 * stored row and the rescheduled alarms. The second test denies exact alarms and checks that the
 * form shows the reminder switch off even though the stored reminder is on.
 */
package com.obnevio.taski.presentation.habit.edit

import android.app.AlarmManager
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import app.habit.frequency.MonthlyFrequency
import com.obnevio.taski.Launch
import com.obnevio.taski.domain.habit.model.Habit
import com.obnevio.taski.domain.habit.model.Reminder
import com.obnevio.taski.tap
import com.obnevio.taski.waitUntilGone
import com.obnevio.taski.waitFor
import java.util.Calendar
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager

@RunWith(RobolectricTestRunner::class)
class EditHabitTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun editLoadsTheStoredHabitAndSavesOverItWithItsRemindersRescheduled() {
        // Allowed before any scheduling, so the interactor can place exact alarms; the other test
        // sets the opposite.
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        // The shadow records each scheduled alarm with its PendingIntent and trigger time for the
        // checks at the end.
        val alarms = shadowOf(Launch.app.getSystemService(AlarmManager::class.java))
        val repository = Launch.component.habitRepositoryProvider.get()
        val stored = Habit(
            id = 7, name = "Read", description = "pages", goal = 2, color = -16711936, icon = "icon_default",
            frequency = MonthlyFrequency(setOf(1, 15)), reminder = Reminder(true, 8, 30), priority = 3,
        )
        runBlocking {
            repository.insertHabit(stored)
            // Scheduled before launch, so the save has existing alarms to replace; the count
            // checked later shows the old ones did not stay beside the new ones.
            Launch.component.notificationInteractor().scheduleHabitReminders(stored, Launch.app, false)
        }
        Launch.main().use {
            rule.tap("Read")
            rule.tap("Edit")
            rule.waitFor("Title")
            rule.onNodeWithContentDescription("Title").performTextReplacement("Read more")
            // The reminder moves from 08:30 to 07:30.
            rule.onNode(hasText("08:30")).performScrollTo().performClick()
            // Picks the hour on the time picker by its spoken label; the minutes stay at 30.
            rule.tap("7 o'clock")
            rule.tap("OK")
            rule.tap("Save")
            // Save disappearing means the edit screen closed after storing.
            rule.waitUntilGone("Save")
        }
        // The whole row is compared, so description, goal, frequency, colour and priority must
        // survive the edit unchanged.
        assertEquals(listOf(stored.copy(name = "Read more", reminder = Reminder(true, 7, 30))), runBlocking { repository.loadHabits() })
        // One alarm for each day of the month, now at the new time.
        assertEquals(listOf("habit/7/0", "habit/7/1"), alarms.scheduledAlarms.map { shadowOf(it.operation).savedIntent.data.toString() }.sorted())
        for (alarm in alarms.scheduledAlarms) {
            // The trigger time is read in the default time zone, the same one the hour and minute
            // were set in.
            val time = Calendar.getInstance().apply { timeInMillis = alarm.triggerAtTime }
            assertEquals(listOf(7, 30), listOf(time[Calendar.HOUR_OF_DAY], time[Calendar.MINUTE]))
        }
    }

    @Test
    fun withoutExactAlarmsTheEditFormShowsTheReminderOff() {
        // Exact alarms are denied, while the stored reminder below is on.
        ShadowAlarmManager.setCanScheduleExactAlarms(false)
        val habit = Habit(7, "Read", "", 1, -16711936, "icon_default", MonthlyFrequency(setOf(1)), Reminder(true, 8, 30))
        runBlocking { Launch.component.habitRepositoryProvider.get().insertHabit(habit) }
        Launch.main().use {
            rule.tap("Read")
            rule.tap("Edit")
            rule.waitFor("Title")
            // onNode needs exactly one match, so the reminder switch has to be the form's only
            // toggleable node.
            rule.onNode(isToggleable()).performScrollTo().assertIsOff()
        }
    }
}
