/*
 * Drives the real launcher activity through the Compose test rule. The first test opens the
 * add-habit form from the empty list and checks that a blank title is refused. It then saves a
 * habit on six weekdays with its reminder on and checks the stored habit and the alarms scheduled
 * for it. The second test turns exact alarms off, so switching the reminder on leads to the system
 * screen for exact alarms. It checks that the switch turns on once permission is granted and the
 * activity gets its result back. Each test keeps the activity open inside Launch.main().use.
 */
package com.obnevio.taski.presentation.habit.create

import android.app.Activity
import android.app.AlarmManager
import android.provider.Settings
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import app.habit.frequency.DailyFrequency
import com.obnevio.taski.Launch
import com.obnevio.taski.label
import com.obnevio.taski.tap
import com.obnevio.taski.until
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
class CreateHabitTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun blankTitleIsRefusedThenTheSavedHabitIsListedWithItsFrequencyAndReminders() = Launch.main().use {
        // Set before the form opens, so the reminder switch can turn on without the permission
        // detour.
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        val alarms = shadowOf(Launch.app.getSystemService(AlarmManager::class.java))
        rule.tapAdd()

        rule.waitFor("Add a habit")
        // A title of only spaces counts as blank.
        rule.onNodeWithContentDescription("Title").performTextReplacement("  ")
        rule.tap("Add habit")
        rule.waitFor("Please enter a title")

        rule.onNodeWithContentDescription("Title").performTextReplacement("Read")
        // Every day but Sunday, with the reminder on.
        rule.onNode(hasText("Every day")).performScrollTo().performClick()
        // After Every day opens the choices, tapping Sun removes Sunday from the selected days.
        rule.onNode(hasText("Sun")).performScrollTo().performClick()
        // The reminder switch is expected to be the only toggleable node on the form.
        rule.onNode(isToggleable()).performScrollTo().performClick()
        rule.tap("Add habit")
        rule.waitFor("Habits")
        rule.waitFor("Read")

        val habit = runBlocking { Launch.component.habitRepositoryProvider.get().loadHabits() }.single()
        assertEquals("Read", habit.name)
        // MONDAY..SATURDAY is 2..7 in Calendar numbering: every day but Sunday.
        assertEquals(DailyFrequency((Calendar.MONDAY..Calendar.SATURDAY).toSet()), habit.frequency)
        assertEquals(true, habit.reminder.enabled)
        // One alarm for each of the six weekdays.
        assertEquals((0..5).map { "habit/${habit.id}/$it" }, alarms.scheduledAlarms.map { shadowOf(it.operation).savedIntent.data.toString() }.sorted())
    }

    @Test
    fun withoutExactAlarmsTheReminderSwitchLeadsToTheAlarmSettings(): Unit = Launch.main().use {
        ShadowAlarmManager.setCanScheduleExactAlarms(false)
        rule.tapAdd()
        rule.waitFor("Add a habit")
        // Without the permission, the switch stays off and offers Open settings instead.
        rule.onNode(isToggleable()).performScrollTo().performClick()
        rule.tap("Open settings")
        // The started intent is the exact-alarm request screen, and the switch is still off.
        rule.until { shadowOf(Launch.app).peekNextStartedActivity()?.action == Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM }
        rule.onNode(isToggleable()).assertIsOff()
        // Allowed there: back on the form, the reminder is on.
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        val settings = shadowOf(Launch.app).nextStartedActivity
        // The result code is RESULT_CANCELED, yet the switch turns on, so the form checks the
        // permission again rather than reading the code.
        it.onActivity { activity -> shadowOf(activity).receiveResult(settings, Activity.RESULT_CANCELED, null) }
        rule.onNode(isToggleable()).assertIsOn()
    }

    // The empty list's own + button: "Add habit", or while it has no label the one clickable node without text.
    private fun ComposeTestRule.tapAdd() {
        // Waits for the empty list's message before looking for its add button.
        waitFor("No habits yet. Add your first one.")
        // When several nodes qualify, the first match is clicked.
        onAllNodes(label("Add habit") or (hasClickAction() and !hasText("", true) and !hasContentDescription("", true)))[0].performClick()
    }
}
