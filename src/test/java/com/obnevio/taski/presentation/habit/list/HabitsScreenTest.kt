/*
 * Drives the habit list, the start destination, from launch. The habit helper stores each habit as
 * it builds it, so habits can be added before or during a running program. Before each test the
 * settings DataStore is reset to defaults, and each test then checks the screen against repository
 * rows, stored settings and shadow alarms. The tests cover the empty state and hint, counting
 * done, delete and archive behind confirm dialogs, view options, the today-only filter and
 * navigation to other screens.
 */
package com.obnevio.taski.presentation.habit.list

import android.app.AlarmManager
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTouchInput
import androidx.test.espresso.Espresso
import app.habit.frequency.DailyFrequency
import app.habit.frequency.EverydayFrequency
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.obnevio.taski.Launch
import com.obnevio.taski.label
import com.obnevio.taski.core.datastore.settings.FilterHabits
import com.obnevio.taski.core.datastore.settings.HabitsView
import com.obnevio.taski.core.datastore.settings.Settings
import com.obnevio.taski.core.datastore.settings.ViewType
import com.obnevio.taski.domain.habit.model.Habit
import com.obnevio.taski.domain.habit.model.Reminder
import com.obnevio.taski.shows
import com.obnevio.taski.tap
import com.obnevio.taski.until
import com.obnevio.taski.waitFor
import com.obnevio.taski.waitUntilGone
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import java.util.Calendar

/**
 * The habit list, the start destination, from the program's start: one test a job.
 */
@RunWith(RobolectricTestRunner::class)
class HabitsScreenTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    // Read in the test, where the Application under test exists.
    private val component get() = Launch.component
    /**
     * A getter, so the repository is fetched from the component at use time, not when the test
     * class is built.
     */
    private val repository get() = component.habitRepositoryProvider.get()
    /**
     * The empty-state text, reused for waiting and for checking that the list emptied.
     */
    private val empty = "No habits yet. Add your first one."

    /**
     * Stores the habit as soon as it is built and returns it. Calls made after launch reach a
     * running list, which observes the repository. The habit is due every day with a default
     * reminder.
     */
    private fun habit(id: Long, name: String, goal: Int = 1, reminder: Reminder = Reminder()) = Habit(
        id, name, "", goal, -16711936, "icon_default", EverydayFrequency(DailyFrequency((1..7).toSet())), reminder
    ).also { runBlocking { repository.insertHabit(it) } }

    // The settings store is one per process (a top-level delegate), so a test class's earlier tests
    // leave their choices in it: each test starts from the defaults.
    @Before
    fun defaults() = runBlocking { component.settingsProvider.get().dataStore.updateData { Settings() }; Unit }

    private fun settings() = runBlocking { component.settingsProvider.get().dataStore.data.first() }

    /**
     * Waits for the row, then long-presses its clickable node, which opens the row actions used
     * before Delete and Archive.
     */
    private fun longTap(name: String) {
        rule.waitFor(name)
        rule.onNode(hasText(name) and hasClickAction()).performTouchInput { longClick() }
    }

    /**
     * Takes the last of the matching clickable nodes inside a dialog, so the call does not fail
     * when the text occurs more than once there.
     */
    private fun confirm(action: String) =
        rule.onAllNodes(hasText(action) and hasClickAction() and hasAnyAncestor(isDialog())).onLast().performClick()

    @Test
    fun listsHabitsWithTheHintAndTheEmptyStateWhenThereAreNone(): Unit = Launch.main().use {
        rule.waitFor(empty)
        // the start screen has nothing to go up to
        assertFalse(rule.shows("Navigate up"))
        // Inserted after launch; the list must pick it up while running.
        habit(1, "Read")
        rule.waitFor("Read")
        // the hint shows while there are habits, until it is confirmed
        rule.tap("Got it")
        // The confirmation is persisted as addHabitInfoShown, which keeps the hint from showing
        // again.
        rule.until { settings().addHabitInfoShown == true }
        rule.waitUntilGone("Good to know")
    }

    @Test
    fun markingDoneCountsUpToTheGoal(): Unit = Launch.main().use {
        habit(1, "Water", goal = 2)
        rule.waitFor("Water")
        // Searched in the unmerged tree, so the done button is found by its own description and
        // click action.
        val done = rule.onNode(hasContentDescription("Water") and hasClickAction(), useUnmergedTree = true)
        val now = component.nowProvider.get()
        // Null when the day has no entry yet.
        fun timesDone(daysAgo: Int) = runBlocking { repository.loadHabitEntry(1, now.getMillisDaysAgo(daysAgo)) }?.timesDone
        done.performClick()
        rule.until { timesDone(0) == 1 }
        done.performClick()
        // Each tap adds one towards the goal of 2, and the second tap reaches it.
        rule.until { timesDone(0) == 2 }
        // the daily view shows recent days, today first, each with its own button and count
        rule.tap("More options")
        rule.tap("View")
        rule.tap("Daily")
        rule.waitFor("Water, done 2 times")
        // Today is listed first and already shows 2, so the first zero-count button is
        // yesterday's; the tap stores timesDone(1) as 1.
        rule.onAllNodes(hasContentDescription("Water, done 0 times"))[0].performClick()
        rule.until { timesDone(1) == 1 }
        rule.waitFor("Water, done 1 times")
    }

    @Test
    fun deletesAfterConfirmWithASnackbarAndCancelsTheReminders() {
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        val alarms = shadowOf(Launch.app.getSystemService(AlarmManager::class.java))
        val run = habit(1, "Run", reminder = Reminder(true, 8, 30))
        // Scheduled before launch, and the assert confirms there are alarms for the delete to
        // cancel.
        runBlocking { component.notificationInteractor().scheduleHabitReminders(run, Launch.app, false) }
        assertTrue(alarms.scheduledAlarms.isNotEmpty())
        Launch.main().use {
            longTap("Run")
            rule.tap("Delete")
            rule.waitFor("Delete habit?")
            confirm("Delete")
            rule.waitFor(empty)
            rule.waitFor("Habit deleted")
            // Deleting also cancelled the reminder alarms, not just the list row.
            assertTrue(alarms.scheduledAlarms.isEmpty())
        }
    }

    @Test
    fun archivesAfterConfirmAndTheHabitLeavesTheList(): Unit = Launch.main().use {
        // A second habit keeps the list from going empty, so Walk still showing proves only Swim
        // left.
        habit(1, "Swim")
        habit(2, "Walk")
        longTap("Swim")
        rule.tap("Archive")
        rule.waitFor("Archive habit?")
        confirm("Archive")
        rule.waitUntilGone("Swim")
        rule.waitFor("Walk")
        // Archiving keeps the row and sets the flag; it is not a delete.
        assertEquals(true, runBlocking { repository.loadHabit(1) }.isArchived)
    }

    @Test
    fun viewOptionsChangeTheListAndPersist(): Unit = Launch.main().use {
        habit(1, "Yoga")
        // Inserted again with the same id and isArchived set, which is the row the Archived filter
        // then shows.
        habit(2, "Chess").let { runBlocking { repository.insertHabit(it.copy(isArchived = true)) } }
        rule.waitFor("Yoga")
        rule.tap("More options")
        rule.tap("View")
        rule.tap("Archived")
        rule.waitFor("Chess")
        rule.waitUntilGone("Yoga")
        rule.tap("Daily")
        // the daily view stores how many days fit and then shows that many
        rule.until { (settings().habitsView.viewType as? ViewType.Daily)?.entries?.let { it > 0 } == true }
        val days = (settings().habitsView.viewType as ViewType.Daily).entries
        // Chess has no entries, so each shown day has a zero-count button; their number equals the
        // stored day count.
        rule.until { rule.onAllNodes(hasContentDescription("Chess, done 0 times")).fetchSemanticsNodes().size == days }
        // The filter choice was persisted along with the view type.
        assertEquals(FilterHabits.Archived(true), settings().habitsView.filterBy)
        // the crash-report switch stores the setting that turns collection on, and shows it
        rule.waitFor("Send crash reports")
        rule.onNode(isToggleable()).performSemanticsAction(SemanticsActions.OnClick)
        // Both the stored setting and the Crashlytics collection flag must flip.
        rule.until { settings().crashlytics == true && FirebaseCrashlytics.getInstance().isCrashlyticsCollectionEnabled }
        rule.onNode(isToggleable()).assertIsOn()
    }

    @Test
    fun todayOnlyShowsTheHabitsDueToday() {
        // Runs after the @Before reset, so this test starts with only today's habits shown.
        runBlocking { component.settingsProvider.get().dataStore.updateData { Settings(habitsView = HabitsView(showTodayHabitsOnly = true)) } }
        // Calendar numbers Sunday as 1 through Saturday as 7.
        val today = Calendar.getInstance()[Calendar.DAY_OF_WEEK]
        habit(1, "Stretch")
        // today % 7 + 1 is the weekday after today, wrapping Saturday's 7 to 1; Paint is due only
        // then.
        habit(2, "Paint").let { runBlocking { repository.insertHabit(it.copy(frequency = EverydayFrequency(DailyFrequency(setOf(today % 7 + 1))))) } }
        Launch.main().use {
            rule.waitFor("Stretch")
            // Stretch is already showing, so Paint's absence comes from the filter and not from
            // loading.
            assertFalse(rule.shows("Paint"))
        }
    }

    @Test
    fun opensCreateDetailsAndSettings(): Unit = Launch.main().use {
        rule.tap("Add habit")
        rule.waitFor("Add a habit")
        Espresso.pressBack()
        habit(7, "Draw")
        rule.tap("Draw")
        // The list title going away proves navigation left the list.
        rule.waitUntilGone("Habits")
        Espresso.pressBack()
        rule.tap("More options")
        rule.tap("Settings")
        rule.waitUntilGone("Habits")
        // screens opened from the list lead back up to it
        rule.tap("Navigate up")
        rule.waitFor("Habits")
        // the view sheet's reset row opens the reorder screen
        rule.tap("More options")
        rule.tap("View")
        // The Reset row is found by its label and clicked through its semantics action.
        rule.onNode(label("Reset") and hasClickAction()).performSemanticsAction(SemanticsActions.OnClick)
        rule.waitFor("Reorder habits")
        rule.waitUntilGone("Habits")
    }
}
