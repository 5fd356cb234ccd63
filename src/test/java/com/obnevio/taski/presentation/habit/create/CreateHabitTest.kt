package com.obnevio.taski.presentation.habit.create

import android.app.AlarmManager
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
import com.obnevio.taski.Launch
import com.obnevio.taski.label
import com.obnevio.taski.tap
import com.obnevio.taski.until
import com.obnevio.taski.waitFor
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
    fun blankTitleIsRefusedThenTheSavedHabitIsListedWithItsReminder() = Launch.main().use {
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        val alarms = shadowOf(Launch.app.getSystemService(AlarmManager::class.java))
        rule.tapAdd()

        rule.waitFor("Add a habit")
        rule.onNodeWithContentDescription("Title").performTextReplacement("  ")
        rule.tap("Add habit")
        rule.waitFor("Please enter a title")

        rule.onNodeWithContentDescription("Title").performTextReplacement("Read")
        rule.onNode(isToggleable()).performScrollTo().performClick()
        rule.tap("Add habit")
        rule.waitFor("Habits")
        rule.waitFor("Read")

        val habit = runBlocking { Launch.component.habitRepositoryProvider.get().loadHabits() }.single()
        assertEquals("Read", habit.name)
        assertEquals(true, habit.reminder.enabled)
        rule.until { alarms.scheduledAlarms.isNotEmpty() }
        assertEquals("habit/${habit.id}/0", shadowOf(alarms.scheduledAlarms.single().operation).savedIntent.data.toString())
    }

    // The empty list's own + button: "Add habit", or while it has no label the one clickable node without text.
    private fun ComposeTestRule.tapAdd() {
        waitFor("No habits yet. Add your first one.")
        onAllNodes(label("Add habit") or (hasClickAction() and !hasText("", true) and !hasContentDescription("", true)))[0].performClick()
    }
}
