package com.obnevio.taski.presentation.habit.create

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTextInput
import com.obnevio.taski.presentation.habit.create.component.CreateHabitScreen
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CreateHabitTest {
    @get:Rule
    val rule = createComposeRule()
    private val forms = HabitForms()

    @Test
    fun blankTitleIsRefusedThenTheSavedHabitIsListed() {
        var closed = false
        val viewModel = forms.create()
        rule.setContent { CreateHabitScreen(viewModel, navigateUp = { closed = true }, onSelectIconClick = {}) }

        rule.onNodeWithContentDescription("Title").performTextInput("  ")
        rule.runOnIdle { forms.save() }
        rule.onNodeWithText("Please enter a title").assertExists()
        assertEquals(false, closed)

        rule.onNodeWithContentDescription("Title").performTextInput("Read")
        rule.runOnIdle { forms.save() }
        forms.awaitUntil { rule.waitForIdle(); closed }
        assertEquals(listOf("  Read"), runBlocking { forms.repository.habits().first() }.map { it.name })
    }
}
