/*
 * Drives the archive and reorder screens, which are reached from the list through the settings
 * menu. Habits are built without storing and then stored together before launch. The archive test
 * checks restore, delete and alarm cancelling against the repository rows. The reorder test drags
 * a row by touch input and checks the priorities stored when the screen stops, then the order of
 * the list back on the start screen.
 */
package com.obnevio.taski.presentation.settings

import android.app.AlarmManager
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.test.espresso.Espresso
import app.habit.frequency.DailyFrequency
import app.habit.frequency.EverydayFrequency
import com.obnevio.taski.Launch
import com.obnevio.taski.domain.habit.model.Habit
import com.obnevio.taski.domain.habit.model.Reminder
import com.obnevio.taski.tap
import com.obnevio.taski.until
import com.obnevio.taski.waitFor
import com.obnevio.taski.waitUntilGone
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager

/** The archive and the reorder screen, reached from the list through the settings menu. */
@RunWith(RobolectricTestRunner::class)
class ArchiveReorderTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val repository get() = Launch.component.habitRepositoryProvider.get()

    /**
     * Only builds the habit; store writes it. The 08:30 reminder is on only when asked for.
     */
    private fun habit(id: Long, name: String, archived: Boolean = false, reminder: Boolean = false) = Habit(
        id, name, "", 1, -16711936, "icon_default", EverydayFrequency(DailyFrequency((1..7).toSet())),
        Reminder(reminder, 8, 30), isArchived = archived
    )

    private fun store(vararg habits: Habit) = runBlocking { habits.forEach { repository.insertHabit(it) } }

    /**
     * The comparisons below depend on the order loadHabits returns, which here follows the ids.
     */
    private fun stored() = runBlocking { repository.loadHabits() }

    private fun openSettings(item: String) {
        rule.tap("More options")
        rule.tap("Settings")
        rule.tap(item)
    }

    /**
     * The y of the first node with this text, used to compare on-screen order.
     */
    private fun top(text: String) = rule.onAllNodes(hasText(text))[0].fetchSemanticsNode().positionInRoot.y

    @Test
    fun archiveRestoresAndDeletesCancellingTheAlarms() {
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        val run = habit(2, "Run", archived = true, reminder = true)
        store(habit(1, "Read", archived = true), run, habit(3, "Swim"))
        runBlocking { Launch.component.notificationInteractor().scheduleHabitReminders(run, Launch.app, false) }
        val alarms = shadowOf(Launch.app.getSystemService(AlarmManager::class.java))
        // Only Run has its reminder on, so exactly one alarm is expected.
        assertEquals(1, alarms.scheduledAlarms.size)

        Launch.main().use {
            openSettings("Archive")
            rule.waitFor("Run")
            // The first Restore is Read's: afterwards only Run (id 2) is still archived, and Swim
            // never was.
            rule.onAllNodes(hasText("Restore"))[0].performClick()
            rule.tap("Proceed")
            rule.waitUntilGone("Read")
            assertEquals(listOf(false, true, false), stored().map { it.isArchived })

            rule.tap("Delete")
            // The second Delete node is the confirm dialog's button; the first is the row's own
            // action.
            rule.onAllNodes(hasText("Delete"))[1].performClick()
            rule.waitFor("No archived habits")
            assertEquals(listOf(1L, 3L), stored().map { it.id })
            // Deleting Run from the archive also cancelled its alarm.
            assertEquals(0, alarms.scheduledAlarms.size)
        }
    }

    @Test
    fun draggedOrderIsStoredAndTheListFollowsIt() {
        // Swim is archived and so stays off the reorder list, which leaves Read, Run and Walk.
        store(habit(1, "Read"), habit(2, "Run"), habit(3, "Swim", archived = true), habit(4, "Walk"))
        Launch.main().use {
            openSettings("Reorder habits")
            val read = rule.onAllNodes(hasText("Read"))[0]
            // Half a row per move: the 12 moves below travel about six rows, which is more than
            // enough to carry Read past the two rows beneath it.
            val step = read.fetchSemanticsNode().size.height / 2f
            read.performTouchInput { down(center) }
            repeat(12) {
                read.performTouchInput { moveBy(Offset(0f, step)) }
                // Waits after each move, so the list can react before the next one.
                rule.waitForIdle()
            }
            read.performTouchInput { up() }
            rule.until { top("Read") > top("Walk") }
            // The order is stored when the screen stops.
            Espresso.pressBack()
            // Only active habits are ordered by priority; Read moved from first to last.
            rule.until { stored().filter { !it.isArchived }.sortedBy { it.priority }.map { it.name } == listOf("Run", "Walk", "Read") }

            Espresso.pressBack()
            rule.waitFor("Walk")
            // Sorting the names by their y on the list gives the same order that was stored.
            assertEquals(listOf("Run", "Walk", "Read"), listOf("Read", "Run", "Walk").sortedBy { top(it) })
        }
    }
}
