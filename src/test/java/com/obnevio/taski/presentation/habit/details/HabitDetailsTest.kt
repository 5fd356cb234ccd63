/*
 * Drives the habit details screen from a cold start under Robolectric. Each test seeds one
 * everyday habit with a goal of 2 and entries keyed by days ago. It then launches the program,
 * taps the habit in the list and waits for the details title before running its checks. The checks
 * read results back from the repository and from the settings DataStore as well as from the UI.
 * Writes land asynchronously, so the test polls with until instead of asserting once. The tests
 * cover month paging, editing a day in the history dialog, the heatmap switch, statistics, the
 * weekly chart and the edit and delete actions.
 */
package com.obnevio.taski.presentation.habit.details

import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.espresso.Espresso
import app.habit.frequency.DailyFrequency
import app.habit.frequency.EverydayFrequency
import com.obnevio.taski.Launch
import com.obnevio.taski.R
import com.obnevio.taski.core.DayCalculator
import com.obnevio.taski.core.datastore.settings.ChartFrequency
import com.obnevio.taski.core.datastore.settings.HabitHistoryView
import com.obnevio.taski.data.habit.database.EntryEntity
import com.obnevio.taski.domain.habit.model.Habit
import com.obnevio.taski.domain.habit.model.Reminder
import com.obnevio.taski.label
import com.obnevio.taski.shows
import com.obnevio.taski.tap
import com.obnevio.taski.until
import com.obnevio.taski.waitFor
import com.obnevio.taski.waitUntilGone
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The details screen from the program's start: a habit seeded with entries, tapped in the list.
 */
@RunWith(RobolectricTestRunner::class)
class HabitDetailsTest {
    /**
     * An empty rule starts no activity of its own; Launch.main() starts the program and the rule
     * finds whatever composition is up.
     */
    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * Gives the same day timestamps for seeding and for reading back, so entries written through
     * done are the ones timesDone and the screen look up.
     */
    private val now = DayCalculator(false)
    /**
     * These are getters rather than stored values, so each use asks the component's provider
     * again, at test time, after the Application under test exists.
     */
    private val repository get() = Launch.component.habitRepositoryProvider.get()
    private val settings get() = Launch.component.settingsProvider.get()
    /**
     * Due on all seven weekdays with a goal of 2 and the reminder off; entries are saved under its
     * id 7.
     */
    private val habit = Habit(
        id = 7, name = "Stretch", description = "", goal = 2, color = -16711936, icon = "icon_default",
        frequency = EverydayFrequency(DailyFrequency((1..7).toSet())), reminder = Reminder(false, 8, 0),
    )

    /**
     * Blocks until the entry is saved, so seeded days are stored before the program launches and
     * reads them.
     */
    private fun done(daysAgo: Int, times: Int) = runBlocking {
        repository.saveEntry(EntryEntity(habit.id, now.getMillisDaysAgo(daysAgo), times))
    }

    /**
     * A day with no stored entry reads as 0, so a check for 0 passes whether the entry is reset or
     * removed.
     */
    private fun timesDone(daysAgo: Int) = runBlocking { repository.loadHabitEntry(habit.id, now.getMillisDaysAgo(daysAgo))?.timesDone ?: 0 }

    /**
     * The first emission of the settings DataStore, which is the currently stored settings.
     */
    private fun stored() = runBlocking { settings.dataStore.data.first() }

    /** Seeds the habit with entries (days ago to times done), starts the program and opens the habit. */
    private fun details(vararg entries: Pair<Int, Int>, job: () -> Unit) {
        // The habit is inserted before its entries and before the launch, so the list shows it on
        // first composition.
        runBlocking { repository.insertHabit(habit) }
        entries.forEach { (daysAgo, times) -> done(daysAgo, times) }
        // use closes the launched program when job returns or throws, so the next test starts
        // fresh.
        Launch.main().use {
            rule.tap(habit.name)
            rule.waitFor("Habit details")
            job()
        }
    }

    @Test
    fun historyByMonthSwitchesToHeatmapAndEditsADay() = details(0 to 1) {
        // Edits yesterday unless today is the 1st, where yesterday would fall in last month; on
        // the 10th this gives day 1 and dayOfMonth 9.
        val day = if (now.getDayOfMonth(0) > 1) 1 else 0
        val dayOfMonth = now.getDayOfMonth(day)
        // paged by month
        val month = { back: Long -> YearMonth.now().minusMonths(back).format(DateTimeFormatter.ofPattern("MMMM yyyy")) }
        rule.waitFor(month(0))
        // a tap while the months still load is lost: tap again while the month stays
        rule.until { if (rule.shows(month(0))) rule.onAllNodes(label("Previous month"))[0].performClick(); rule.shows(month(1)) }
        rule.tap("Next month")
        rule.waitFor(month(0))
        // editing happens in the history dialog, whose month shows the days around it too
        rule.tap("Edit history")
        // Only cells inside the dialog count; cells are matched by their day number.
        val cells = rule.onAllNodes(hasContentDescription("History entry: $dayOfMonth") and hasAnyAncestor(isDialog()))
        // A lambda, so the node is looked up again after each recomposition. The dialog's grid can
        // show a day number twice, once from a neighbouring month. A high number such as 28 may
        // also appear among the leading days of the previous month, so the last match is taken. A
        // low number such as 3 may also appear among the trailing days of the next month, so the
        // first match is taken.
        val cell = { if (dayOfMonth > 15) cells.onLast() else cells.onFirst() }
        cell().performClick()
        // With a goal of 2 each tap counts up: 0 to 1, then 1 to 2.
        rule.until { timesDone(day) == 1 }
        cell().performClick()
        rule.until { timesDone(day) == 2 }
        // past the goal the count starts over
        cell().performClick()
        rule.until { timesDone(day) == 0 }
        // Closes the dialog, so the Calendar tap reaches the screen behind it.
        Espresso.pressBack()
        rule.tap("Calendar")
        // The view choice is persisted, so the stored setting shows the switch took effect, not
        // just the UI.
        rule.until { stored().habitHistoryView == HabitHistoryView.Heatmap }
        // the heatmap has no weekday header
        rule.waitUntilGone("Mon")
        // its weeks run oldest first, left to right, so today's week is the rightmost column
        val rightmost = { matcher: SemanticsMatcher -> rule.onAllNodes(matcher).fetchSemanticsNodes().maxOf { it.boundsInRoot.left } }
        // Compares the rightmost column of all history cells with the column of today's cell.
        assertEquals(rightmost(hasContentDescription("History entry: ", substring = true)), rightmost(hasContentDescription("History entry: ${now.getDayOfMonth(0)}")))
    }

    @Test
    fun statisticsAndStreaksFollowTheEntries() = details(6 to 2, 5 to 2, 4 to 2, 3 to 1, 2 to 2, 1 to 2, 0 to 2) {
        // day 3 below the goal breaks the streak
        rule.waitFor("Current streak: 3")
        // Days 6 to 4 also met the goal, so the best streak ties the current one at 3.
        rule.waitFor("Best streak: 3")
        // Total counts the days that reached the goal, six of the seven; the sum of times done
        // would be 13.
        rule.waitFor("Total: 6")
    }

    @Test
    fun chartByWeekKeepsThePeriodSetting() {
        // this week's days lie 0 to the week's first day ago
        val sinceWeekStart = now.getWeekdayPosition(false) - 1
        // Today gets 1 and the week's first day gets 40. The day before that belongs to the
        // previous week and also gets 40, so a bar that leaked across weeks would show a different
        // sum.
        details(0 to 1, sinceWeekStart to 40, sinceWeekStart + 1 to 40) {
            // The period selector sits below the fold, so it is scrolled into view before the
            // click.
            rule.onNode(hasText("Week")).performScrollTo().performClick()
            rule.until { stored().habitDetailsView?.barChartFrequency == ChartFrequency.Week }
            // the current week's bar sums its own days only
            val bar = hasContentDescription("History period:", substring = true) and hasText(if (sinceWeekStart == 0) "40" else "41")
            rule.until { rule.onAllNodes(bar).fetchSemanticsNodes().isNotEmpty() }
            // Switching to Year as well checks that each period choice is persisted, not only the
            // first.
            rule.onNode(hasText("Year")).performScrollTo().performClick()
            rule.until { stored().habitDetailsView?.barChartFrequency == ChartFrequency.Year }
        }
    }

    @Test
    fun editOpensTheEditScreen() = details {
        rule.tap("Edit")
        rule.waitFor("Save")
        // The edit form is filled in: an editable text field holds the habit's name.
        rule.onNode(hasSetTextAction() and hasText(habit.name)).assertExists()
    }

    @Test
    fun deleteAsksFirstThenGoesBackToTheList() = details {
        rule.tap("Delete")
        rule.tap("Cancel")
        // The dialog closed without deleting, which the repository check that follows confirms.
        rule.waitUntilGone("Cancel")
        assertEquals(listOf(habit.name), runBlocking { repository.habits().first() }.map { it.name })
        rule.tap("Delete")
        // The app bar's Delete action and the dialog's button share the text, so only the one
        // inside a dialog is clicked.
        rule.onNode(hasText("Delete") and hasAnyAncestor(isDialog())).performClick()
        // The list title is read from resources, as the list screen shows it.
        rule.waitFor(Launch.app.getString(R.string.title_habits))
        rule.waitUntilGone(habit.name)
        // Polled, since the deletion may be stored after the screen has already left.
        rule.until { runBlocking { repository.habits().first() }.isEmpty() }
    }
}
