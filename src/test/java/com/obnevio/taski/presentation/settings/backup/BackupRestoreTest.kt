/*
 * Drives the backup and sync screen under Robolectric the way a user does, starting at the habit
 * list and going through the menus. Results are checked in the habit repository, the settings
 * DataStore, the drive_stand_in folder, the started intents and the scheduled alarms. setUp resets
 * state that outlives a single test and seeds one habit and the Dark theme, which the restore and
 * import tests expect to get back. Each test opens its own activity with Launch.main(). go, see
 * and lastOf find nodes by label, and every wait goes through wait.
 */
package com.obnevio.taski.presentation.settings.backup

import android.app.Activity
import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.text.format.Formatter
import androidx.compose.ui.test.ComposeTimeoutException
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.printToString
import androidx.core.content.FileProvider
import androidx.test.core.app.ActivityScenario
import androidx.work.testing.WorkManagerTestInitHelper
import app.habit.frequency.DailyFrequency
import app.habit.frequency.EverydayFrequency
import com.google.firebase.Firebase
import com.google.firebase.auth.auth
import com.obnevio.taski.Launch
import com.obnevio.taski.core.datastore.settings.AppTheme
import com.obnevio.taski.domain.habit.model.Habit
import com.obnevio.taski.domain.habit.model.Reminder
import com.obnevio.taski.label
import com.obnevio.taski.shows
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowServiceManager
import java.io.File
import java.text.DateFormat
import java.util.Date

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BackupRestoreTest {
    /**
     * The empty rule starts no activity; its finders and waits act on whatever Compose content the
     * activity opened by Launch.main() shows.
     */
    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * These are getters, so each use asks the component Launch holds at that moment rather than
     * one captured when the class was built.
     */
    private val repository get() = Launch.component.habitRepositoryProvider.get()
    private val store get() = Launch.component.settingsProvider.get()

    /**
     * Inserted in setUp with id 1. Its enabled reminder is what the alarm checks after restore and
     * import rely on.
     */
    private val read = Habit(
        id = 1, name = "Read", description = "", goal = 1, color = -16711936, icon = "icon_default",
        frequency = EverydayFrequency(DailyFrequency((1..7).toSet())), reminder = Reminder(true, 8, 30),
    )

    private fun habits() = runBlocking { repository.loadHabits() }
    private fun settings() = runBlocking { store.dataStore.data.first() }

    @Before
    fun setUp() = runBlocking {
        // FileProvider keeps the roots it read first, from an earlier test's folders.
        FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.let { (it.get(null) as MutableMap<*, *>).clear() }
        // Without the framework's credential service Credential Manager asks the app's provider.
        ShadowServiceManager.setServiceAvailability(Context.CREDENTIAL_SERVICE, false)
        val connectivity = Launch.app.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        // The reminder refresh is work; WorkManager would otherwise stay with an earlier test's app.
        WorkManagerTestInitHelper.initializeTestWorkManager(Launch.app, Launch.app.workManagerConfiguration)
        // Empties the folder that driveFiles() lists, so backup counts start at zero.
        Launch.app.getDir("drive_stand_in", Context.MODE_PRIVATE).deleteRecursively()
        Firebase.auth.signOut()
        repository.insertHabit(read)
        store.setTheme(AppTheme.Dark)
    }

    // Launch's waits give up after 5 s; on a busy machine Drive's round trips take longer.
    private fun wait(condition: () -> Boolean) = try {
        // waitForIdle runs inside each poll, so Compose settles before the condition is read.
        rule.waitUntil(30_000) { rule.waitForIdle(); condition() }
    } catch (e: ComposeTimeoutException) {
        // Dumps every root, so dialogs, which are separate roots, show up too.
        throw AssertionError("Not so on this screen:\n" + rule.onAllNodes(isRoot()).printToString(), e)
    }

    private fun see(text: String) = wait { rule.shows(text) }

    /**
     * Each label in turn is awaited, then its first matching node in tree order is clicked, then
     * the UI settles.
     */
    private fun go(vararg texts: String) = texts.forEach {
        see(it)
        rule.onAllNodes(label(it))[0].performClick()
        rule.waitForIdle()
    }

    /** From the list, as the user goes: the app bar's menu, settings, backup. */
    private fun openBackup() = go("More options", "Settings", "Backup and sync")

    private fun signIn() {
        go("Sign in with Google")
        see("user@localhost")
    }

    /**
     * listFiles gives null for a missing folder, hence orEmpty. Files ending in .json are not
     * counted.
     */
    private fun driveFiles() = Launch.app.getDir("drive_stand_in", Context.MODE_PRIVATE).listFiles().orEmpty().filter { !it.name.endsWith(".json") }

    @Test
    fun signInShowsTheAccountAndSignOutForgetsIt() = Launch.main().use {
        openBackup()
        signIn()
        see("Local user")
        go("Sign out", "Proceed")
        see("Sign in with Google")
        assertEquals(null, Firebase.auth.currentUser)
    }

    @Test
    fun deletingTheAccountSignsOutAndClearsTheHabits() = Launch.main().use {
        openBackup()
        signIn()
        go("Delete account", "Delete")
        see("Account deleted")
        assertEquals(null, Firebase.auth.currentUser)
        assertEquals(emptyList<Habit>(), habits())
    }

    @Test
    fun backupThenChangesThenRestoreBringsTheFirstDataBack() = Launch.main().use {
        openBackup()
        signIn()
        go("Back up now")
        // Backing up stores its time in settings, and the label must show that time in the default
        // locale's date-time format.
        wait { settings().backupTime != null }
        see("Last backup: " + DateFormat.getDateTimeInstance().format(Date(settings().backupTime!!)))
        // The backup's size, formatted the way the restore list shows it, is the text the test
        // clicks later to pick that backup.
        val size = Formatter.formatShortFileSize(Launch.app, driveFiles().single().length())
        runBlocking {
            // Same id 1 under another name, a second habit and another theme: the restore must
            // undo all three.
            repository.insertHabit(read.copy(name = "Write"))
            repository.insertHabit(read.copy(id = 2, name = "Run"))
            store.setTheme(AppTheme.Light)
        }
        go("Restore from a backup")
        go(size)
        // The check box: habits that are not in the backup go too.
        rule.onNode(isToggleable()).performClick()
        go("Proceed")
        // Equality with exactly one habit means id 1 has its backup name again and Run was removed
        // because the box was ticked.
        wait { habits() == listOf(read) }
        assertEquals(AppTheme.Dark, settings().theme)
        // The restored habit has a reminder and alarms are allowed: reminders are refreshed.
        wait { alarms().scheduledAlarms.isNotEmpty() }
    }

    private fun alarms() = shadowOf(Launch.app.getSystemService(AlarmManager::class.java))

    @Test
    fun oneBackupOrAllOfThemAreDeleted() = Launch.main().use {
        openBackup()
        signIn()
        // it is 0 and then 1, so the wait expects one file and then two. The next tap waits until
        // Loading is gone.
        repeat(2) {
            go("Back up now")
            wait { driveFiles().size == it + 1 }
            wait { !rule.shows("Loading") }
        }
        go("Restore from a backup")
        val sizes = driveFiles().map { Formatter.formatShortFileSize(Launch.app, it.length()) }
        sizes.forEach { see(it) }
        // Once loaded, each item's delete and the app bar's are enabled; the first item's, then the dialog's.
        wait { deletes() == 3 }
        go("Delete")
        lastOf("Delete")
        // Its list comes back with one item: its delete and the app bar's.
        wait { driveFiles().size == 1 && deletes() == 2 }
        // The app bar's delete removes them all, and the last backup time with them.
        lastOf("Delete")
        see("Delete all backups?")
        lastOf("Delete")
        wait { driveFiles().isEmpty() && settings().backupTime == null }
    }

    private fun deletes() = rule.onAllNodes(label("Delete") and isEnabled()).fetchSemanticsNodes().size

    /**
     * Like go, but clicks the last match. The tests use it to reach a dialog's button while
     * another Delete shows behind it.
     */
    private fun lastOf(text: String) {
        see(text)
        rule.onAllNodes(label(text)).onLast().performClick()
        rule.waitForIdle()
    }

    @Test
    fun exportSharesTheFileThroughTheFileProvider() = Launch.main().use {
        openBackup()
        go("Export to a file", "Proceed")
        val sent = share()
        assertEquals(Intent.ACTION_SEND, sent.action)
        val uri = sent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // The stream must use the app's fileprovider authority and its backups path; only the file
        // name is taken from the URI itself.
        assertEquals("content://com.obnevio.taski.fileprovider/backups/" + uri.lastPathSegment, uri.toString())
    }

    private fun share(): Intent {
        var sent: Intent? = null
        // nextStartedActivity hands out each started intent once, so the poll ends at the first
        // activity started after the export.
        wait { sent = shadowOf(Launch.app).nextStartedActivity; sent != null }
        return sent!!
    }

    /**
     * Plays the system file picker: it checks that the app asked for ACTION_OPEN_DOCUMENT, then
     * answers RESULT_OK with uri as the chosen document.
     */
    private fun pick(scenario: ActivityScenario<Activity>, uri: Uri) {
        go("Import from a file", "Proceed")
        scenario.onActivity { activity ->
            val picker = shadowOf(activity).nextStartedActivityForResult
            assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.action)
            shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(uri))
        }
    }

    @Test
    fun importReplacesTheDataAndRefreshesReminders() = Launch.main().use { scenario ->
        openBackup()
        go("Export to a file", "Proceed")
        // Exporting first gives a real backup file for the later import to read.
        val uri = share().getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        runBlocking {
            repository.deleteHabit(read.id)
            store.setTheme(AppTheme.Light)
        }
        pick(scenario, uri)
        wait { habits() == listOf(read) }
        assertEquals(AppTheme.Dark, settings().theme)
        wait { alarms().scheduledAlarms.isNotEmpty() }
    }

    @Test
    fun importOfAFileThatIsNotABackupGivesTheImportErrorAndChangesNothing() = Launch.main().use { scenario ->
        val file = File(Launch.app.cacheDir, "notes.txt").apply { writeText("not a backup") }
        openBackup()
        pick(scenario, Uri.fromFile(file))
        see("Import failed")
        assertEquals(listOf(read), habits())
        assertEquals(AppTheme.Dark, settings().theme)
    }

    @Test
    fun clearingLocalDataRemovesEveryHabit() = Launch.main().use {
        openBackup()
        go("Clear local data", "Clear")
        see("Data cleared")
        assertEquals(emptyList<Habit>(), habits())
    }
}
