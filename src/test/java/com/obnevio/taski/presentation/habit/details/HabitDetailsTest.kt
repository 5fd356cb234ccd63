package com.obnevio.taski.presentation.habit.details

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.datastore.core.DataStoreFactory
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.habit.frequency.DailyFrequency
import app.habit.frequency.EverydayFrequency
import com.obnevio.taski.core.DayCalculator
import com.obnevio.taski.core.datastore.SettingsDatastore
import com.obnevio.taski.core.datastore.SettingsSerializer
import com.obnevio.taski.core.datastore.settings.ChartFrequency
import com.obnevio.taski.core.datastore.settings.HabitHistoryView
import com.obnevio.taski.data.habit.database.EntryEntity
import com.obnevio.taski.data.habit.database.HabitDatabase
import com.obnevio.taski.data.habit.mapper.BaseHabitMapper
import com.obnevio.taski.data.habit.mapper.EntriesMapper
import com.obnevio.taski.data.habit.repository.BaseHabitRepository
import com.obnevio.taski.domain.habit.model.Habit
import com.obnevio.taski.domain.habit.model.Reminder
import com.obnevio.taski.presentation.appbar.AppBarState
import com.obnevio.taski.presentation.core.component.AppBarAction
import com.obnevio.taski.presentation.core.component.NavigateUp
import com.obnevio.taski.presentation.core.interactor.HabitDoneInteractorBase
import com.obnevio.taski.presentation.core.state.StringResource
import com.obnevio.taski.presentation.habit.details.components.HabitDetailsPanel
import com.obnevio.taski.presentation.habit.details.mapper.DateIndexProvider
import com.obnevio.taski.presentation.habit.details.mapper.HabitChartMapper
import com.obnevio.taski.presentation.habit.details.mapper.HabitFrequencyMapper
import com.obnevio.taski.presentation.habit.details.mapper.HabitStateActionHolder
import com.obnevio.taski.presentation.habit.details.mapper.HabitStreaksActionHolder
import com.obnevio.taski.presentation.habit.details.mapper.MapperConfig
import com.obnevio.taski.presentation.habit.details.mapper.MonthChartMapper
import com.obnevio.taski.presentation.habit.details.mapper.WeekChartMapper
import com.obnevio.taski.presentation.habit.details.paging_source.HabitStatisticsDeps
import history.HabitHistoryRepository
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The details screen over the database and the settings store, its view model built as the wiring
 * builds it (FeatureProvider id 6).
 */
@RunWith(RobolectricTestRunner::class)
class HabitDetailsTest {
    @get:Rule
    val rule = createComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val now = DayCalculator(false)
    private val database = Room.databaseBuilder(context, HabitDatabase::class.java, "habits_db").build()
    private val repository = BaseHabitRepository(
        database.habitsDao(), database.entriesDao(), BaseHabitMapper(EntriesMapper(now)), EntriesMapper(now)
    )
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val dataStore = DataStoreFactory.create(SettingsSerializer, scope = scope) { File(context.filesDir, "settings.json") }
    private val settings = SettingsDatastore(dataStore).also { store -> scope.launch { dataStore.data.collect(store) } }
    private val appBar = mutableStateOf(
        com.obnevio.taski.presentation.core.component.AppBarState(
            StringResource.Value(""), NavigateUp(AppBarAction.settings, true), emptyList(), emptyList(), false
        )
    )
    private val habit = Habit(
        id = 7, name = "Stretch", description = "", goal = 2, color = -16711936, icon = "icon_default",
        frequency = EverydayFrequency(DailyFrequency((1..7).toSet())), reminder = Reminder(false, 8, 0),
    )

    init {
        runBlocking { repository.insertHabit(habit) }
    }

    private fun viewModel(): HabitDetailsViewModel {
        val details = HabitChartMapper(HabitStreaksActionHolder(MapperConfig()), HabitStateActionHolder(MapperConfig()))
        val charts = HabitHistoryRepository(
            repository, WeekChartMapper(now, Ref.IntRef(), DateIndexProvider(now)), MonthChartMapper(now, DateIndexProvider(now)),
            details, now
        )
        val interactor = HabitDetailsInteractor(
            charts, HabitStatisticsDeps(repository, HabitFrequencyMapper(now), now), DateIndexProvider(now), details,
            HabitFrequencyMapper(now), repository, settings, now, HabitDoneInteractorBase(repository, now)
        )
        return HabitDetailsViewModel(
            MutableStateFlow(HabitDetailsState(null, false, false, false, false, BarChartViewState(false, 0), HabitStatisticsUi())),
            interactor, DateIndexProvider(now), details, SavedStateHandle(mapOf("habitId" to habit.id)), settings,
            AppBarState(appBar)
        )
    }

    private fun done(daysAgo: Int, times: Int) = runBlocking {
        repository.saveEntry(EntryEntity(habit.id, now.getMillisDaysAgo(daysAgo), times))
    }

    private fun timesDone(daysAgo: Int) = runBlocking { repository.loadHabitEntry(habit.id, now.getMillisDaysAgo(daysAgo))?.timesDone ?: 0 }

    private fun show(navigateToEdit: () -> Unit = {}, navigateToDelete: () -> Unit = {}): HabitDetailsViewModel {
        val viewModel = viewModel()
        rule.setContent { HabitDetailsPanel(viewModel, navigateToEdit, navigateToDelete) }
        waitFor { viewModel.state.value.habit != null }
        return viewModel
    }

    private fun waitFor(condition: () -> Boolean) {
        rule.waitUntil(5_000) { rule.waitForIdle(); condition() }
    }

    @After
    fun close() {
        scope.cancel()
        database.close()
    }

    @Test
    fun historyByMonthSwitchesToHeatmapAndEditsADay() {
        done(0, 1)
        show()
        val day = if (now.getDayOfMonth(0) > 1) 1 else 0
        val cell = hasContentDescription("History entry: ${now.getDayOfMonth(day)}") and hasClickAction()
        rule.waitUntil(5_000) { rule.onAllNodes(cell).fetchSemanticsNodes().isNotEmpty() }
        // editing happens in the history dialog
        rule.onNodeWithContentDescription("Edit history").performClick()
        rule.onAllNodes(cell)[1].assertIsEnabled().performClick()
        waitFor { timesDone(day) == 1 }
        rule.onAllNodes(cell)[1].performClick()
        waitFor { timesDone(day) == 2 }
        // past the goal the count starts over
        rule.onAllNodes(cell)[1].performClick()
        waitFor { timesDone(day) == 0 }

        rule.onNodeWithContentDescription("Calendar").performClick()
        waitFor { settings.state().value.habitHistoryView == HabitHistoryView.Heatmap }
        assertEquals(HabitHistoryView.Heatmap, runBlocking { dataStore.data.first() }.habitHistoryView)
    }

    @Test
    fun statisticsAndStreaksFollowTheEntries() {
        // 2 of 2 on days 6 to 4 and 2 to 0; day 3 below the goal breaks the streak
        listOf(6, 5, 4, 2, 1, 0).forEach { done(it, 2) }
        done(3, 1)
        show()
        rule.waitUntil(5_000) {
            rule.onAllNodes(hasContentDescription("Current streak: 3")).fetchSemanticsNodes().isNotEmpty()
        }
        rule.onNodeWithContentDescription("Best streak: 3").assertExists()
        rule.onNodeWithContentDescription("Total: 6").assertExists()
    }

    @Test
    fun chartByWeekKeepsThePeriodSetting() {
        // this week's days lie 0 to the week's first day ago
        val sinceWeekStart = now.getWeekdayPosition(false) - 1
        done(0, 1)
        done(sinceWeekStart, 40)
        done(sinceWeekStart + 1, 40)
        val viewModel = show()
        rule.onNodeWithText("Week").performScrollTo().performClick()
        waitFor { settings.state().value.habitDetailsView?.barChartFrequency == ChartFrequency.Week }
        assertEquals(ChartFrequency.Week, runBlocking { dataStore.data.first() }.habitDetailsView?.barChartFrequency)
        // the current week's bar sums its own days only
        val bar = hasContentDescription("History period:", substring = true) and hasText(if (sinceWeekStart == 0) "40" else "41")
        rule.waitUntil(5_000) { rule.onAllNodes(bar).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Year").performScrollTo().performClick()
        waitFor { settings.state().value.habitDetailsView?.barChartFrequency == ChartFrequency.Year }
        assertTrue(viewModel.state.value.habit != null)
    }

    @Test
    fun appBarEditsAndDeleteAsksFirst() {
        var edited = false
        var deleted = false
        show(navigateToEdit = { edited = true }, navigateToDelete = { deleted = true })
        waitFor { appBar.value.menuItems.size == 2 }
        val (edit, delete) = appBar.value.menuItems
        edit.onClick()
        assertTrue(edited)
        rule.runOnUiThread { delete.onClick() }
        rule.onNodeWithText("Cancel").performClick()
        rule.waitForIdle()
        assertTrue(!deleted)
        rule.runOnUiThread { delete.onClick() }
        rule.onNodeWithText("Delete").performClick()
        waitFor { deleted }
    }
}
