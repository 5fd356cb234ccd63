package com.obnevio.taski.presentation.settings

import android.content.Context
import android.os.Looper
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.mutableStateOf
import androidx.datastore.core.DataStoreFactory
import androidx.lifecycle.viewModelScope
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.habit.frequency.DailyFrequency
import app.habit.frequency.EverydayFrequency
import app.popup.PopupState
import cache.NoopBaseActionCache
import com.obnevio.taski.core.DayCalculator
import com.obnevio.taski.core.datastore.SettingsDatastore
import com.obnevio.taski.core.datastore.SettingsSerializer
import app.component2.AppComponent
import com.obnevio.taski.app.HabitMateApplication
import com.obnevio.taski.data.habit.database.HabitDatabase
import com.obnevio.taski.data.habit.mapper.BaseHabitMapper
import com.obnevio.taski.data.habit.mapper.EntriesMapper
import com.obnevio.taski.data.habit.repository.BaseHabitRepository
import com.obnevio.taski.domain.habit.model.Habit
import com.obnevio.taski.domain.habit.model.Reminder
import com.obnevio.taski.presentation.appbar.AppBarState
import com.obnevio.taski.presentation.core.component.AppBarAction
import com.obnevio.taski.presentation.core.component.NavigateUp
import com.obnevio.taski.presentation.core.state.StringResource
import com.obnevio.taski.presentation.settings.archive.ArchiveInteractors
import com.obnevio.taski.presentation.settings.archive.ArchiveState
import com.obnevio.taski.presentation.settings.archive.HabitsArchiveViewModel
import com.obnevio.taski.presentation.settings.reorder.ReorderHabitsInteractorBase
import com.obnevio.taski.presentation.settings.reorder.ReorderHabitsViewModel
import com.obnevio.taski.presentation.settings.reorder.ReorderState
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.obnevio.taski.presentation.core.component.AppBarState as AppBarValue

/**
 * The archive and reorder view models as FeatureProvider builds them (ids 7 and 10) over a real
 * database.
 */
@RunWith(RobolectricTestRunner::class)
class ArchiveReorderTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val now = DayCalculator(false)
    private val database = Room.inMemoryDatabaseBuilder(context, HabitDatabase::class.java).build()
    private val repository = BaseHabitRepository(
        database.habitsDao(), database.entriesDao(), BaseHabitMapper(EntriesMapper(now)), EntriesMapper(now)
    )
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val store = SettingsDatastore(
        DataStoreFactory.create(SettingsSerializer, scope = scope) { File(context.filesDir, "settings.json") }
    )
    private val appBar = AppBarState(
        mutableStateOf(AppBarValue(StringResource.Value(""), NavigateUp(AppBarAction.create, false), emptyList(), emptyList(), false))
    )

    @After
    fun close() {
        scope.cancel()
        database.close()
    }

    private fun habit(id: Long, name: String, archived: Boolean = false) = runBlocking {
        repository.insertHabit(
            Habit(id, name, "", 1, -16711936, "icon_default", EverydayFrequency(DailyFrequency((1..7).toSet())), Reminder(), isArchived = archived)
        )
    }

    // The view models hand their results to the main looper.
    private fun until(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private fun stored() = runBlocking { repository.loadHabits() }

    @Test
    fun archiveListsArchivedHabitsRestoresAndDeletes() {
        habit(1, "Read", archived = true)
        habit(2, "Run", archived = true)
        habit(3, "Swim")
        val scheduler = ((context.applicationContext as HabitMateApplication).generatedComponent() as AppComponent)
            .reminderScheduler.get()
        val viewModel = HabitsArchiveViewModel(
            ArchiveInteractors(repository, PopupState(SnackbarHostState()), scheduler), NoopBaseActionCache(),
            mutableStateOf(ArchiveState()), appBar
        )
        until { viewModel.state.value.habits.map { it.title } == listOf("Read", "Run") }

        viewModel.restoreHabit(1, "Restored")
        until { viewModel.state.value.habits.map { it.title } == listOf("Run") }
        assertEquals(listOf(false, true, false), stored().map { it.isArchived })

        viewModel.deleteHabit(2, "Deleted", context)
        until { viewModel.state.value.habits.isEmpty() }
        assertEquals(listOf(1L, 3L), stored().map { it.id })
        viewModel.viewModelScope.cancel()
    }

    @Test
    fun reorderStoresTheNewOrderAsPriority() {
        habit(1, "Read")
        habit(2, "Run")
        habit(3, "Swim", archived = true)
        habit(4, "Walk")
        val viewModel = ReorderHabitsViewModel(
            ReorderHabitsInteractorBase(repository, Any()), NoopBaseActionCache(), store,
            mutableStateOf(ReorderState(false)), appBar
        )
        viewModel.loadHabits()
        until { viewModel.habitList.value.size == 3 }

        viewModel.move(0, 2)
        viewModel.saveOrder(context)
        until { stored().filter { !it.isArchived }.sortedBy { it.priority }.map { it.name } == listOf("Run", "Walk", "Read") }
        viewModel.viewModelScope.cancel()
    }
}
