package com.obnevio.taski.presentation.habit.edit

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTextReplacement
import app.habit.frequency.MonthlyFrequency
import com.obnevio.taski.domain.habit.model.Habit
import com.obnevio.taski.domain.habit.model.Reminder
import com.obnevio.taski.presentation.habit.create.HabitForms
import com.obnevio.taski.presentation.habit.edit.component.HabitEditScreen
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EditHabitTest {
    @get:Rule
    val rule = createComposeRule()
    private val forms = HabitForms()

    @Test
    fun editLoadsTheStoredHabitAndSavesOverIt() {
        val stored = Habit(
            id = 7, name = "Read", description = "pages", goal = 2, color = -16711936, icon = "icon_default",
            frequency = MonthlyFrequency(setOf(1, 15)), reminder = Reminder(true, 8, 30), priority = 3,
        )
        runBlocking { forms.repository.insertHabit(stored) }
        var closed = false
        val viewModel = forms.edit(7)
        rule.setContent { HabitEditScreen(viewModel, navigateUp = { closed = true }, onSelectIconClick = {}) }

        rule.onNodeWithText("pages").assertExists()
        rule.onNodeWithContentDescription("Title").performTextReplacement("Read more")
        rule.runOnIdle { forms.save() }
        forms.awaitUntil { rule.waitForIdle(); closed }

        assertEquals(listOf(stored.copy(name = "Read more")), runBlocking { forms.repository.loadHabits() })
    }
}
