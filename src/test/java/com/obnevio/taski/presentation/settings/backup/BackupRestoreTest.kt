package com.obnevio.taski.presentation.settings.backup

import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Looper
import android.text.format.Formatter
import androidx.activity.ComponentActivity
import androidx.compose.runtime.mutableStateOf
import androidx.datastore.core.DataStoreFactory
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.backup.BackupResultMapper
import app.habit.frequency.DailyFrequency
import app.habit.frequency.EverydayFrequency
import app.habit.functions.FrequencyJson
import app.info.DeviceInfo
import app.settings.SerializationModule
import com.google.common.base.C_2
import com.google.firebase.Firebase
import com.google.firebase.auth.auth
import com.obnevio.taski.core.DayCalculator
import com.obnevio.taski.core.auth.AuthRepository
import com.obnevio.taski.core.backup.BackupManager
import com.obnevio.taski.core.backup.DriveBackup
import com.obnevio.taski.core.backup.NetworkErrorCheck
import com.obnevio.taski.core.datastore.SettingsDatastore
import com.obnevio.taski.core.datastore.settings.AppTheme
import com.obnevio.taski.data.habit.database.HabitDatabase
import com.obnevio.taski.data.habit.mapper.BaseHabitMapper
import com.obnevio.taski.data.habit.mapper.EntriesMapper
import com.obnevio.taski.data.habit.repository.BaseHabitRepository
import com.obnevio.taski.domain.habit.model.Habit
import com.obnevio.taski.domain.habit.model.Reminder
import com.obnevio.taski.presentation.appbar.AppBarState
import com.obnevio.taski.presentation.appbar.MessageSender
import com.obnevio.taski.presentation.appbar.SnackbarMessage
import com.obnevio.taski.presentation.core.component.AppBarAction
import com.obnevio.taski.presentation.core.component.NavigateUp
import com.obnevio.taski.presentation.core.state.StringResource
import com.obnevio.taski.presentation.habit.icon.IconsDatastore
import com.obnevio.taski.presentation.settings.backup.component.loadBackupScreenData
import com.obnevio.taski.presentation.settings.backup.component.shareBackupFile
import com.obnevio.taski.presentation.settings.restore.BackupItemFormatter
import com.obnevio.taski.presentation.settings.restore.DeleteAllRequest
import com.obnevio.taski.presentation.settings.restore.RestoreInteractorBase
import com.obnevio.taski.presentation.settings.restore.RestoreState
import com.obnevio.taski.presentation.settings.restore.RestoreViewModel
import com.obnevio.taski.presentation.settings.restore.ToggleSettings
import com.obnevio.taski.presentation.settings.restore.component.RestoreClickAction
import files.FileSharer
import java.io.File
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowServiceManager

@RunWith(RobolectricTestRunner::class)
class BackupRestoreTest {
    @get:Rule
    val folder = TemporaryFolder()

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val calculator = DayCalculator(false)
    private val database = Room.databaseBuilder(context, HabitDatabase::class.java, "habits_db").build()
    private val repository = BaseHabitRepository(
        database.habitsDao(), database.entriesDao(), BaseHabitMapper(EntriesMapper(calculator)), EntriesMapper(calculator)
    )
    private val store by lazy {
        SettingsDatastore(DataStoreFactory.create(SerializationModule.provideSerializer(), scope = CoroutineScope(Dispatchers.IO + Job())) {
            File(folder.root, "settings.json")
        })
    }
    private val messages = mutableListOf<SnackbarMessage>()
    private val sender = object : MessageSender {
        override suspend fun send(message: SnackbarMessage) { messages += message }
    }
    private val appBar = AppBarState(mutableStateOf(com.obnevio.taski.presentation.core.component.AppBarState(
        StringResource.Value(""), NavigateUp(AppBarAction(StringResource.Value("")), false), emptyList(), emptyList(), false
    )))

    // Built as FeatureProvider ids 1 and 12 build them.
    private val backupManager by lazy { BackupManager(database, FrequencyJson.gson, store) }
    private val drive by lazy { DriveBackup(context, C_2(4)) }
    private val backup by lazy {
        BackupViewModel(
            mutableStateOf(BackupState(false, false, false, true, false, true, false, false, null, null, null, null, false, false, null)),
            BackupInteractorImpl(
                repository, backupManager, drive, FileSharer(), NetworkErrorCheck(), IconsDatastore(DeviceInfo(context, true)),
                NetworkErrorCheck(), C_2(4), AuthRepository(C_2(4)), DeviceInfo(context, true)
            ),
            sender, store, appBar
        )
    }
    private val restore by lazy {
        RestoreViewModel(
            mutableStateOf(RestoreState(null, true, null, null, null, null, false, false, false)),
            RestoreInteractorBase(repository, drive, BackupResultMapper(BackupItemFormatter(), NetworkErrorCheck()), backupManager, C_2(4)),
            sender, store, appBar
        )
    }

    private val read = habit(1, "Read")

    private fun habit(id: Long, name: String) = Habit(
        id = id, name = name, description = "", goal = 1, color = -16711936, icon = "icon_default",
        frequency = EverydayFrequency(DailyFrequency((1..7).toSet())), reminder = Reminder(true, 8, 30),
    )

    private fun <T> await(what: String, value: () -> T, done: (T) -> Boolean): T {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            val current = value()
            if (done(current)) return current
            check(System.currentTimeMillis() < end) { "$what: $current" }
            Thread.sleep(10)
        }
    }

    private fun habits() = runBlocking { repository.loadHabits() }
    private fun settings() = runBlocking { store.dataStore.data.first() }

    @Before
    fun setUp() = runBlocking {
        // Without the framework's credential service Credential Manager asks the app's provider.
        ShadowServiceManager.setServiceAvailability(Context.CREDENTIAL_SERVICE, false)
        val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        context.getDir("drive_stand_in", Context.MODE_PRIVATE).deleteRecursively()
        Firebase.auth.signOut()
        repository.insertHabit(read)
        store.setTheme(AppTheme.Dark)
    }

    private fun signIn() {
        backup.signIn(context)
        await("profile", { backup.eventSink.value.profile }) { it?.email == "user@localhost" }
    }

    @Test
    fun signInShowsTheAccountAndSignOutForgetsIt() {
        backup.loadBackupScreenData(context)
        await("signed out profile", { backup.eventSink.value.profile }) { it?.isEmpty == true }
        signIn()
        assertEquals("Local user", backup.eventSink.value.profile!!.name)
        backup.signOut(context)
        await("profile after sign-out", { backup.eventSink.value.profile }) { it?.isEmpty == true }
    }

    @Test
    fun deletingTheAccountSignsOutAndClearsTheHabits() {
        signIn()
        backup.deleteAccount(context)
        await("account deleted", { messages }) { BackupInfos.accountDeleted in it }
        assertEquals(null, Firebase.auth.currentUser)
        assertEquals(emptyList<Habit>(), habits())
    }

    @Test
    fun backupThenChangesThenRestoreBringsTheFirstDataBack() {
        signIn()
        val size = Formatter.formatShortFileSize(context, runBlocking { backupManager.export() }.size.toLong())
        backup.saveBackupOnDrive(context)
        await("backup time", { settings().backupTime }) { it != null }
        assertEquals(false, backup.eventSink.value.isDriveBackupLoading)

        runBlocking {
            repository.insertHabit(read.copy(name = "Write"))
            repository.insertHabit(habit(2, "Run"))
            store.setTheme(AppTheme.Light)
        }
        restore.loadItems(Locale.US, true, context)
        val items = await("backups", { restore.state.value.items }) { it?.size == 1 }!!
        assertEquals(size, items[0].size)
        // The check box: habits that are not in the backup go too.
        restore.onEvent(ToggleSettings)
        restore.downloadBackup(context, items[0].id, true)

        await("restored habits", { habits() }) { it == listOf(read) }
        assertEquals(AppTheme.Dark, settings().theme)
        // The restored habit has a reminder and alarms are allowed: reminders are refreshed.
        await("refresh", { restore.state.value.refreshingReminders }) { it }
    }

    @Test
    fun oneBackupOrAllOfThemAreDeleted() {
        signIn()
        repeat(2) {
            backup.saveBackupOnDrive(context)
            await<Boolean>("backup", { backup.eventSink.value.isDriveBackupLoading }) { !it }
        }
        restore.loadItems(Locale.US, true, context)
        val items = await("backups", { restore.state.value.items }) { it?.size == 2 }!!
        restore.delete(items[1].id, Locale.US, true, context)
        await("one left", { restore.state.value.items }) { it == listOf(items[0]) }

        RestoreClickAction(restore, 2).invoke()
        assertEquals(DeleteAllRequest, restore.state.value.action)
        RestoreClickAction(restore, 1).invoke()
        await("none left", { restore.state.value.items }) { it?.isEmpty() == true }
        await("backup time cleared", { settings().backupTime }) { it == null }
    }

    @Test
    fun exportSharesTheFileThroughTheFileProvider() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        backup.export(activity)
        val uri = await("share uri", { backup.eventSink.value.uriShareFile }) { it != null }!!
        assertEquals("content://com.obnevio.taski.fileprovider/backups/" + File(uri.path!!).name, uri.toString())

        backup.eventSink.shareBackupFile(activity, backup)
        val sent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, sent.action)
        assertEquals(uri, sent.getParcelableExtra(Intent.EXTRA_STREAM))
        assertEquals(null, backup.eventSink.value.uriShareFile)
    }

    @Test
    fun importReplacesTheDataAndRefreshesReminders() {
        val file = File(folder.root, "backup.gz").apply { writeBytes(runBlocking { backupManager.export() }) }
        runBlocking {
            repository.deleteHabit(read.id)
            store.setTheme(AppTheme.Light)
        }
        backup.importBackup(context.contentResolver, Uri.fromFile(file), context)
        await("imported", { habits() }) { it == listOf(read) }
        assertEquals(AppTheme.Dark, settings().theme)
        await("refresh", { backup.eventSink.value.refreshingReminders }) { it }
    }

    @Test
    fun importOfAFileThatIsNotABackupGivesTheImportErrorAndChangesNothing() {
        val file = File(folder.root, "notes.txt").apply { writeText("not a backup") }
        backup.importBackup(context.contentResolver, Uri.fromFile(file), context)
        await("message", { messages }) { BackupInfos.noAccountInfo in it }
        assertEquals(listOf(read), habits())
        assertEquals(AppTheme.Dark, settings().theme)
        assertTrue(!backup.eventSink.value.isImportLoading)
    }

    @Test
    fun clearingLocalDataRemovesEveryHabit() {
        backup.clearLocalData()
        await("cleared", { messages }) { BackupInfos.dataCleared in it }
        assertEquals(emptyList<Habit>(), habits())
    }
}
