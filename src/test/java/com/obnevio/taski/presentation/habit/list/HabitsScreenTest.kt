package com.obnevio.taski.presentation.habit.list

import actions.HabitActionsHandler
import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTouchInput
import androidx.datastore.core.DataStoreFactory
import androidx.lifecycle.viewModelScope
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.work.impl.model.i_2
import app.habit.frequency.DailyFrequency
import app.habit.frequency.EverydayFrequency
import app.popup.PopupState
import cache.DayCache
import cache.DayCacheMapper
import cache.HabitCache
import cache.HabitCacheMapper
import cache.HabitsCache
import cache.NoopBaseActionCache
import com.obnevio.taski.core.DayCalculator
import com.obnevio.taski.core.datastore.SettingsDatastore
import com.obnevio.taski.core.datastore.SettingsSerializer
import com.obnevio.taski.core.datastore.settings.FilterHabits
import com.obnevio.taski.core.datastore.settings.ViewType
import app.component2.AppComponent
import com.obnevio.taski.app.HabitMateApplication
import com.obnevio.taski.data.habit.database.EntryEntity
import com.obnevio.taski.data.habit.database.HabitDatabase
import com.obnevio.taski.data.habit.mapper.BaseHabitMapper
import com.obnevio.taski.data.habit.mapper.EntriesMapper
import com.obnevio.taski.data.habit.repository.BaseHabitRepository
import com.obnevio.taski.domain.habit.model.Habit
import com.obnevio.taski.domain.habit.model.Reminder
import com.obnevio.taski.presentation.appbar.AppBarState
import com.obnevio.taski.presentation.appbar.SnackbarMessage
import com.obnevio.taski.presentation.core.component.AppBarAction
import com.obnevio.taski.presentation.core.component.NavigateUp
import com.obnevio.taski.presentation.core.interactor.ArchiveHabitInteractorBase
import com.obnevio.taski.presentation.core.interactor.DeleteHabitInteractorBase
import com.obnevio.taski.presentation.core.interactor.HabitDoneInteractorBase
import com.obnevio.taski.presentation.core.state.StringResource
import com.obnevio.taski.presentation.habit.list.component.HabitsScreen
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.obnevio.taski.presentation.core.component.AppBarState as AppBarValue

/**
 * The habit list as the program builds it (FeatureProvider id 8) over a real database and settings
 * file, one test a job.
 */
@RunWith(RobolectricTestRunner::class)
class HabitsScreenTest {
    @get:Rule
    val rule = createComposeRule()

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
    private val popup = PopupState(SnackbarHostState())
    private val appBar = mutableStateOf(
        AppBarValue(StringResource.Value(""), NavigateUp(AppBarAction.create, false), emptyList(), emptyList(), false)
    )
    private val opened = mutableListOf<String>()
    private lateinit var viewModel: HabitsViewModel

    @Before
    fun show() {
        // The main screen keeps the settings state fed from the file.
        scope.launch { store.dataStore.data.collect(store) }
        val habitCache = HabitCache(NoopBaseActionCache(), HabitCacheMapper())
        val dayCache = DayCache(NoopBaseActionCache(), DayCacheMapper(now))
        val interactors = i_2()
        interactors.a = DeleteHabitInteractorBase(repository, popup, (context.applicationContext as HabitMateApplication).let {
            (it.generatedComponent() as AppComponent).reminderScheduler.get()
        })
        interactors.b = ArchiveHabitInteractorBase(repository, popup)
        interactors.c = HabitDoneInteractorBase(repository, now)
        interactors.d = repository
        viewModel = HabitsViewModel(
            mutableStateOf(HabitListState(emptyList(), true, false, null, null, null, false)),
            HabitActionsHandler(HabitsCache(habitCache, dayCache)), interactors, store, AppBarState(appBar)
        )
        rule.setContent {
            HabitsScreen(
                viewModel, { opened += "create" }, { opened += "settings" }, { opened += "menu settings" },
                { opened += "edit $it" }, { opened += "details $it" }, {}, null, null
            )
        }
    }

    @After
    fun close() {
        viewModel.viewModelScope.cancel()
        scope.cancel()
        database.close()
    }

    private fun habit(id: Long, name: String, goal: Int = 1) = runBlocking {
        repository.insertHabit(
            Habit(id, name, "", goal, -16711936, "icon_default", EverydayFrequency(DailyFrequency((1..7).toSet())), Reminder())
        )
    }

    // Results reach the screen through the main looper, which waitForIdle runs.
    private fun until(condition: () -> Boolean) = rule.waitUntil(5000) { rule.waitForIdle(); condition() }

    private fun waitFor(text: String) = until { rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    private fun waitUntilGone(text: String) = until { rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isEmpty() }

    private fun settings() = runBlocking { store.dataStore.data.first() }

    @Test
    fun listsHabitsWithTheHintAndTheEmptyStateWhenThereAreNone() {
        waitFor("No habits yet. Add your first one.")
        habit(1, "Read")
        waitFor("Read")
        // the hint shows while there are habits, until it is confirmed
        rule.onNodeWithText("Got it").performClick()
        until { settings().addHabitInfoShown == true }
        waitUntilGone("Good to know")
    }

    @Test
    fun markingDoneCountsUpToTheGoal() {
        habit(1, "Water", goal = 2)
        waitFor("Water")
        val done = rule.onNode(hasContentDescription("Water") and hasClickAction(), useUnmergedTree = true)
        done.performClick()
        until { viewModel.state.value.habits.single().history.todayDone == 1 }
        done.performClick()
        until { viewModel.state.value.habits.single().history.todayDone == 2 }
        assertEquals(2, runBlocking { repository.loadHabitEntry(1, now.getMillisDaysAgo(0)) }?.timesDone)
    }

    @Test
    fun deletesAfterConfirmWithASnackbar() {
        habit(1, "Run")
        waitFor("Run")
        rule.onNode(hasText("Run") and hasClickAction()).performTouchInput { longClick() }
        rule.onNodeWithText("Delete").performClick()
        rule.onNodeWithText("Delete habit?").assertExists()
        rule.onAllNodes(hasText("Delete") and hasClickAction() and hasAnyAncestor(isDialog())).onLast().performClick()
        waitFor("No habits yet. Add your first one.")
        val message = popup.snackbarHostState.currentSnackbarData?.visuals as SnackbarMessage
        assertEquals("Habit deleted", message.title.getString(context))
    }

    @Test
    fun archivesAfterConfirmAndTheHabitLeavesTheList() {
        habit(1, "Swim")
        habit(2, "Walk")
        waitFor("Swim")
        rule.onNode(hasText("Swim") and hasClickAction()).performTouchInput { longClick() }
        rule.onNodeWithText("Archive").performClick()
        rule.onNodeWithText("Archive habit?").assertExists()
        rule.onAllNodes(hasText("Archive") and hasClickAction() and hasAnyAncestor(isDialog())).onLast().performClick()
        waitUntilGone("Swim")
        rule.onNodeWithText("Walk").assertExists()
        assertEquals(true, runBlocking { repository.loadHabit(1) }.isArchived)
    }

    @Test
    fun viewOptionsChangeTheListAndPersist() {
        habit(1, "Yoga")
        runBlocking { repository.insertHabit(repository.loadHabit(1).copy(id = 2, name = "Chess", isArchived = true)) }
        waitFor("Yoga")
        // the app bar's view action opens the sheet
        appBar.value.dropdownItems.first { it.icon == AppBarAction.view.icon }.onClick()
        rule.onNodeWithText("Archived").performClick()
        waitFor("Chess")
        waitUntilGone("Yoga")
        rule.onNodeWithText("Daily").performClick()
        // the daily view stores how many days fit and then shows that many
        until { (settings().habitsView.viewType as? ViewType.Daily)?.entries?.let { it > 0 } == true }
        val days = (settings().habitsView.viewType as ViewType.Daily).entries
        until { rule.onAllNodes(hasContentDescription("Chess, done 0 times")).fetchSemanticsNodes().size == days }
        assertEquals(FilterHabits.Archived(true), settings().habitsView.filterBy)
        // the crash-report switch stores the setting that turns collection on, and shows it
        rule.onNodeWithText("Send crash reports").assertExists()
        rule.onNode(isToggleable()).performSemanticsAction(SemanticsActions.OnClick)
        until { settings().crashlytics == true }
        rule.onNode(isToggleable()).assertIsOn()
    }

    @Test
    fun opensDetailsCreateAndSettings() {
        waitFor("No habits yet. Add your first one.")
        rule.onNode(hasClickAction()).performClick()
        habit(7, "Draw")
        waitFor("Draw")
        rule.onNode(hasText("Draw") and hasClickAction()).performClick()
        appBar.value.menuItems.single().onClick()
        appBar.value.dropdownItems.last().onClick()
        assertEquals(listOf("create", "details 7", "create", "settings"), opened)
    }
}
