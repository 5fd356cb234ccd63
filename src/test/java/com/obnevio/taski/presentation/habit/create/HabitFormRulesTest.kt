/*
 * Checks the create and edit form view models that HabitForms builds without a screen. The first
 * test validates titles: empty and blank titles get the title error on both forms, and typing
 * clears it. The second saves one habit for each kind of frequency. It then opens the saved habit
 * in the edit form and compares the loaded frequency with the one chosen before saving. Saving and
 * loading run asynchronously, so results are awaited through forms.awaitUntil.
 */
package com.obnevio.taski.presentation.habit.create

import app.habit.frequency.DayFrequency
import app.habit.frequency.FrequencyState
import app.habit.frequency.MonthFrequency
import com.obnevio.taski.presentation.habit.create.component.SelectionClickAction
import com.obnevio.taski.presentation.habit.edit.component.HabitEditAction
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class HabitFormRulesTest {
    private val forms = HabitForms()

    @Test
    fun emptyOrBlankTitleIsRefusedOnBothForms() {
        val create = forms.create()
        for (title in listOf("", "   ")) {
            create.sendEvent(TitleAction(title, 1))
            // Invoking the action validates the title and sets its error.
            SelectionClickAction(create, 8).invoke()
            // The error is a string resource, resolved against the app context.
            assertEquals("Please enter a title", create.titleState.value.title.error?.getString(forms.context))
            assertFalse(create.titleState.value.isValidated)
        }
        // typing clears the message; a title with text passes
        create.sendEvent(TitleAction("Run", 1))
        assertNull(create.titleState.value.title.error)
        SelectionClickAction(create, 8).invoke()
        assertTrue(create.titleState.value.isValidated)

        // An edit form whose title was never filled gets the same error when its action runs.
        val edit = forms.edit(-1)
        HabitEditAction(edit, 8).invoke()
        assertEquals("Please enter a title", edit.state.value.title.error?.getString(forms.context))
        assertFalse(edit.state.value.isValidated)
    }

    @Test
    fun eachFrequencyKindIsLoadedAsItWasSaved() {
        val defaults = FrequencyState()
        val kinds = listOf(
            emptyList(), // every day
            listOf(SelectTypeAction(Calendar.SUNDAY)), // every weekday but Sunday
            listOf(FormAction(defaults.monthly), SelectTypeAction(20)), // days of the month
            listOf(FormAction(defaults.custom), HorizontalStep.increment, VerticalStep.increment), // 4 times in 2 weeks
            listOf(FormAction(defaults.custom), FormAction(DayFrequency.INSTANCE), VerticalStep.increment), // once in 2 days
            listOf(FormAction(defaults.custom), FormAction(MonthFrequency.INSTANCE)), // 3 times a month
        )
        kinds.forEachIndexed { index, events ->
            val create = forms.create()
            create.sendEvent(TitleAction("Habit $index", 1))
            events.forEach(create::sendEvent)
            // Captured before saving, to compare with what the edit form loads.
            val chosen = create.titleState.value.frequencyState.selected
            var saved = false
            create.saveHabit(forms.context) { saved = true }
            // Waits for the save callback before reading the habit back.
            forms.awaitUntil { saved }

            val id = runBlocking { forms.repository.loadHabits() }.single { it.name == "Habit $index" }.id
            val edit = forms.edit(id)
            // The edit form loads asynchronously, so its frequency is read only after isLoading
            // turns false.
            forms.awaitUntil { !edit.state.value.isLoading }
            assertEquals(chosen, edit.state.value.frequencyState.selected)
        }
    }
}
