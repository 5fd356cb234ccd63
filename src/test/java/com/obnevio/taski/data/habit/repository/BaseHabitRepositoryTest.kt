/*
 * Tests the habit repository from the application's component against its Room database. A habit
 * reads back together with its entries, and HabitDoneInteractorBase counts completions per day up
 * to the goal. ArchiveHabitInteractorBase removes a habit from the active list, deleting a habit
 * removes its entries, and a batch import is stored whole or not at all. Entries are keyed by
 * timestamps from the component's now provider, so they line up with the days the repository and
 * interactors compute.
 */
package com.obnevio.taski.data.habit.repository

import app.habit.frequency.CustomFrequency
import com.obnevio.taski.Launch
import app.habit.frequency.DailyFrequency
import app.habit.frequency.EverydayFrequency
import app.habit.frequency.FrequencyOption
import app.habit.frequency.WeekFrequency
import com.obnevio.taski.data.habit.database.EntryEntity
import com.obnevio.taski.data.habit.database.HabitWithEntriesEntity
import com.obnevio.taski.data.habit.mapper.HabitEntityMapper
import com.obnevio.taski.domain.habit.model.Habit
import com.obnevio.taski.domain.habit.model.HabitProgress
import com.obnevio.taski.domain.habit.model.Reminder
import com.obnevio.taski.presentation.habit.create.GoalState
import com.obnevio.taski.core.datastore.settings.FilterHabits
import com.obnevio.taski.presentation.appbar.MessageSender
import com.obnevio.taski.presentation.appbar.SnackbarMessage
import com.obnevio.taski.presentation.core.interactor.ArchiveHabitInteractorBase
import com.obnevio.taski.presentation.core.interactor.GetHabitsInteractorBase
import com.obnevio.taski.presentation.core.interactor.HabitDoneInteractorBase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BaseHabitRepositoryTest {
    // As the wiring builds them (SwitchProvider ids 2 to 8).
    private val component = Launch.component
    /**
     * Gives day timestamps; entries written with getMillisDaysAgo and getTodayMillis match the
     * days the repository reads.
     */
    private val calculator = component.nowProvider.get()
    private val database = component.databaseProvider.get()
    private val repository = component.habitRepositoryProvider.get()

    /**
     * An every-day habit with its reminder on. Tests compare read-back habits with a fresh call
     * using the same arguments.
     */
    private fun habit(id: Long, goal: Int = 1, frequency: FrequencyOption = EverydayFrequency(DailyFrequency((1..7).toSet()))) =
        Habit(
            id = id, name = "Read $id", description = "pages", goal = goal, color = -16711936, icon = "icon_default",
            frequency = frequency, reminder = Reminder(true, 8, 30),
        )

    /**
     * The first argument is the habit id, then the day timestamp and the times done.
     */
    private fun entry(id: Long, daysAgo: Int, times: Int) = EntryEntity(id, calculator.getMillisDaysAgo(daysAgo), times)

    @Test
    fun habitWithTwoEntriesReadsBackWithItsHistory() = runBlocking {
        repository.insertHabit(habit(1))
        repository.saveEntry(entry(1, 0, 1))
        repository.saveEntry(entry(1, 2, 3))

        val details = repository.loadHabitWithEntries(1)
        assertEquals(habit(1), details.habit)
        // History is keyed by how many days ago an entry lies: 0 for today's single completion, 2
        // for the three done two days ago.
        assertEquals(
            mapOf(0 to HabitProgress(calculator.getMillisDaysAgo(0), 1), 2 to HabitProgress(calculator.getMillisDaysAgo(2), 3)),
            details.history.history
        )
        // The flow's first emission lists this one habit with the same history.
        assertEquals(listOf(details), repository.habitsWithEntries().first())
        // saving the habit again keeps its history
        repository.insertHabit(habit(1).copy(name = "Read more"))
        assertEquals(details.history, repository.loadHabitWithEntries(1).history)
    }

    @Test
    fun doneTwiceOnADayCountsTwoUpToTheGoal() = runBlocking {
        val habit = habit(1, goal = 2)
        repository.insertHabit(habit)
        // Works on today's entry, found by getTodayMillis from the same calculator the assertions
        // use.
        val done = HabitDoneInteractorBase(repository, calculator)

        done.habitDone(habit, 0)
        // With goal 2, the first call gives 1 and this second call gives 2, stored under today's
        // timestamp.
        assertEquals(2, done.habitDone(habit, 0).timesDone)
        assertEquals(2, repository.loadHabitEntry(1, calculator.getTodayMillis())?.timesDone)
        // past the goal the day starts over and its entry goes
        assertEquals(0, done.habitDone(habit, 0).timesDone)
        assertNull(repository.loadHabitEntry(1, calculator.getTodayMillis()))
    }

    @Test
    fun archivedHabitLeavesTheActiveList() = runBlocking {
        repository.insertHabit(habit(1))
        repository.insertHabit(habit(2))
        // Before archiving, loadNotCompleted is true for habit 1; after archiving, it is false.
        assertTrue(repository.loadNotCompleted(1, false))

        val sent = mutableListOf<SnackbarMessage>()
        // Collects snackbar messages instead of showing them; archiving sends exactly one.
        ArchiveHabitInteractorBase(repository, object : MessageSender {
            override suspend fun send(message: SnackbarMessage) { sent.add(message) }
        }).archive(1, "Archived", true)

        // With the Archived(false) filter, only habit 2, the one still active, is listed.
        val active = GetHabitsInteractorBase(repository, null, FilterHabits.Archived(false))
        assertEquals(listOf(2L), active.habits().map { it.id })
        // The unfiltered repository list still holds both habits, with habit 1 marked archived.
        assertEquals(listOf(true, false), repository.habits().first().map { it.isArchived })
        assertEquals(1, sent.size)
        assertFalse(repository.loadNotCompleted(1, false))
    }

    @Test
    fun deletingAHabitDeletesItsEntries() = runBlocking {
        repository.insertHabit(habit(1))
        repository.saveEntry(entry(1, 0, 1))
        repository.saveEntry(entry(1, 1, 1))

        repository.deleteHabit(1)

        assertEquals(emptyList<Habit>(), repository.loadHabits())
        // No entries remain for habit 1 once it is deleted.
        assertTrue(repository.loadEntries(1, null, null).history.isEmpty())
    }

    @Test
    fun importStoresEveryHabitOrNone() = runBlocking {
        val first = HabitWithEntriesEntity(HabitEntityMapper.toEntity(habit(1)), listOf(entry(1, 0, 1)))
        // A custom frequency that has to survive the mapping to an entity and back.
        val custom = CustomFrequency(GoalState(3, 0), GoalState(2, 0), WeekFrequency)
        val second = HabitWithEntriesEntity(HabitEntityMapper.toEntity(habit(2, frequency = custom)), listOf(entry(2, 1, 1)))
        // an entry of a habit that does not exist breaks the foreign key
        val broken = HabitWithEntriesEntity(HabitEntityMapper.toEntity(habit(3)), listOf(entry(9, 0, 1)))

        // The foreign-key failure is caught here. The assertion below shows that the whole batch
        // is rolled back, the first habit included.
        runCatching { database.habitsDao().insertHabitsWithEntries(listOf(first, broken), false) }
        assertEquals(emptyList<Habit>(), repository.loadHabits())

        database.habitsDao().insertHabitsWithEntries(listOf(first, second), false)
        // The DAO reads back exactly the imported habits and entries, in the same order.
        assertEquals(listOf(first, second), database.entriesDao().habitsWithEntries())
        // The custom frequency maps back to an equal value.
        assertEquals(custom, repository.loadHabit(2).frequency)
    }
}
