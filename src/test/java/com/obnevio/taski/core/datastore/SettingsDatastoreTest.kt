/*
 * Tests SettingsDatastore over a JSON DataStore file in a temporary folder. One test sends every
 * kind of settings event through SettingsEventListener and waits after each until the store's
 * state() matches a Settings built by applying the same changes. It then reopens the file and
 * compares what was persisted. Another test checks that setSettings keeps the stored crashlytics
 * flag and backupTime, and the last checks that CrashlyticsIdDataStore creates one id per file and
 * keeps it. A store's scope has to be cancelled before its file is opened again, because DataStore
 * refuses two active instances on one file in a process.
 */
package com.obnevio.taski.core.datastore

import android.os.Looper
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import app.settings.SerializationModule
import com.obnevio.taski.core.datastore.settings.AppTheme
import com.obnevio.taski.core.datastore.settings.BooleanSetting
import com.obnevio.taski.core.datastore.settings.ChartFrequency
import com.obnevio.taski.core.datastore.settings.FilterHabits
import com.obnevio.taski.core.datastore.settings.HabitDetailsView
import com.obnevio.taski.core.datastore.settings.HabitHistoryView
import com.obnevio.taski.core.datastore.settings.Settings
import com.obnevio.taski.core.datastore.settings.ViewType
import com.obnevio.taski.presentation.appbar.SettingsState
import com.obnevio.taski.presentation.core.component.AppBarAction
import com.obnevio.taski.presentation.habit.details.ResetDataStoreAction
import com.obnevio.taski.presentation.habit.icon.FlagWriter
import com.obnevio.taski.presentation.settings.InitStateViewModel
import com.obnevio.taski.presentation.settings.SettingsCollector
import com.obnevio.taski.presentation.settings.general.ToggleAllowCrashlytics
import com.obnevio.taski.presentation.settings.general.ToggleCurrentDayHighlight
import com.obnevio.taski.presentation.settings.general.ToggleIconWarning
import com.obnevio.taski.presentation.settings.general.ToggleStreakHighlight
import com.obnevio.taski.presentation.settings.general.ToggleTimeFormat
import com.obnevio.taski.presentation.settings.general.ToggleWeekStart
import events.SettingsEvent
import settings.SettingsEventListener
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingsDatastoreTest {
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * Lazy because folder.root can be read only after the rule has created the folder, which
     * happens after the test instance is built.
     */
    private val file by lazy { File(folder.root, "settings.json") }

    /** A store on the settings file, as the wiring builds it, with the scope that owns it. */
    private fun open(): Pair<SettingsDatastore, CoroutineScope> {
        // A scope with its own Job, so cancelling it shuts this DataStore down and frees the file
        // for a later open().
        val scope = CoroutineScope(Dispatchers.IO + Job())
        val dataStore = DataStoreFactory.create(SerializationModule.provideSerializer(), scope = scope) { file }
        return SettingsDatastore(dataStore) to scope
    }

    /** Runs the main looper until the store's state() shows the expected settings. */
    private fun awaitState(store: SettingsDatastore, expected: Settings) {
        // Gives up after five seconds; the check message shows the last state next to the expected
        // one.
        val end = System.currentTimeMillis() + 5_000
        while (store.state().value != expected) {
            check(System.currentTimeMillis() < end) { "state ${store.state().value}, expected $expected" }
            // Idling the main looper lets state() take in what the IO writes produced; the short
            // sleep gives those writes time between polls.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    @Test
    fun everySettingsEventIsStoredAndSurvivesANewStore() {
        val (store, scope) = open()
        // No file yet: the code's defaults.
        var expected = Settings(habitDetailsView = HabitDetailsView(ChartFrequency.Day))
        assertEquals(ViewType.Calendar(50), expected.habitsView.viewType)
        assertEquals(expected, runBlocking { store.dataStore.data.first() })

        // initState runs on an empty anonymous subclass over the same store before any event is
        // sent.
        object : InitStateViewModel(store) {}.initState()
        // The app bar callbacks do nothing, since the test checks only what reaches the store.
        val screen = SettingsEventListener(store, object : SettingsState {
            override fun initAppBar(title: Int, actions: List<AppBarAction>) = Unit
            override fun updateAppBar(titleRes: Int, locked: Boolean, actions: List<AppBarAction>, menuActions: List<AppBarAction>) = Unit
        })
        // Changes apply cumulatively and in order. The crashlytics toggle flips to true, then back
        // to false. SET_FALSE clears iconWarning before ToggleIconWarning sets it again. Index(7)
        // sent after View(Daily(0)) ends as ViewType.Daily(7).
        val events: List<Pair<SettingsCollector, (Settings) -> Settings>> = listOf(
            ToggleTimeFormat.INSTANCE to { it.copy(timeFormat = BooleanSetting(true)) },
            ToggleWeekStart.INSTANCE to { it.copy(weekStart = BooleanSetting(true)) },
            ToggleCurrentDayHighlight.INSTANCE to { it.copy(currentDayHighlight = true) },
            ToggleStreakHighlight.INSTANCE to { it.copy(streakHighlight = true) },
            ToggleAllowCrashlytics.INSTANCE to { it.copy(crashlytics = true) },
            ToggleAllowCrashlytics.INSTANCE to { it.copy(crashlytics = false) },
            FlagWriter.SET_FALSE to { it.copy(iconWarning = false) },
            ToggleIconWarning.INSTANCE to { it.copy(iconWarning = true) },
            FlagWriter(1) to { it.copy(iconsSort = true) },
            ResetDataStoreAction.instance to { it.copy(habitHistoryView = HabitHistoryView.Heatmap) },
            SettingsEvent.View(viewType = ViewType.Daily(0)) to
                { it.copy(habitsView = it.habitsView.copy(viewType = ViewType.Daily(0))) },
            SettingsEvent.Index(7) to { it.copy(habitsView = it.habitsView.copy(viewType = ViewType.Daily(7))) },
            SettingsEvent.View(filter = FilterHabits.Archived(true), showTodayHabitsOnly = true) to
                { it.copy(habitsView = it.habitsView.copy(filterBy = FilterHabits.Archived(true), showTodayHabitsOnly = true)) },
            SettingsEvent.Theme(AppTheme.Dark) to { it.copy(theme = AppTheme.Dark) },
        )
        for ((event, change) in events) {
            expected = change(expected)
            screen.onEvent(event)
            // Waiting on each event before sending the next checks every intermediate Settings,
            // not only the final one.
            awaitState(store, expected)
        }

        // The first store's DataStore must be shut down before open() builds a second one on the
        // same file.
        runBlocking { scope.coroutineContext.job.cancelAndJoin() }
        val (reopened, _) = open()
        // The reopened store can only read from the file, so this compares what was persisted.
        assertEquals(expected, runBlocking { reopened.dataStore.data.first() })
    }

    @Test
    fun restoredSettingsKeepTheStoredCrashReportingAndBackupTime() = runBlocking {
        // The scope is left running because this test does not reopen the file.
        val (store, _) = open()
        store.toggleAllowCrashlytics(false)
        store.save(1_000L)
        // The stored values are crashlytics false and backupTime 1000. The restored Settings asks
        // for true and null, yet the read-back keeps false and 1000, while its theme, Light, is
        // taken.
        store.setSettings(Settings(theme = AppTheme.Light, crashlytics = true, backupTime = null))
        assertEquals(Settings(theme = AppTheme.Light, crashlytics = false, backupTime = 1_000L), store.dataStore.data.first())
    }

    @Test
    fun supportIdIsCreatedOnceAndKept() = runBlocking {
        val idFile = File(folder.root, "crashlytics.preferences_pb")
        val scope = CoroutineScope(Dispatchers.IO + Job())
        val ids = CrashlyticsIdDataStore(PreferenceDataStoreFactory.create(scope = scope) { idFile })
        // The first call creates and stores the id; the second must return the same one.
        val id = ids.loadOrCreateId()
        assertEquals(id, ids.loadOrCreateId())
        // Cancelling the scope frees the file, so a new store can open it and read the id written
        // before.
        scope.coroutineContext.job.cancelAndJoin()
        assertEquals(id, CrashlyticsIdDataStore(PreferenceDataStoreFactory.create { idFile }).loadOrCreateId())
        // A different file starts without an id, so a new, different one is created.
        assertNotEquals(id, CrashlyticsIdDataStore(PreferenceDataStoreFactory.create { File(folder.root, "other.preferences_pb") }).loadOrCreateId())
    }
}
