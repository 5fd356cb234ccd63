/*
 * Checks habit reminders end to end under Robolectric. Saving a habit stores it and schedules an
 * exact alarm at its next reminder time. Firing that alarm posts a notification when the habit is
 * due and schedules the next alarm, and the refresh broadcast reschedules alarms for every stored
 * habit. The repository and notification interactor come from the application's own component, so
 * the real scheduling code runs against the shadowed AlarmManager and NotificationManager. Alarms
 * are told apart by the data URI of their PendingIntent, of the form habit/<id>/<index>. One test
 * checks MonthlyFrequency's date arithmetic directly.
 */
package com.obnevio.taski.core.reminder

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.work.testing.WorkManagerTestInitHelper
import app.component2.AppComponent
import app.habit.frequency.DailyFrequency
import app.habit.frequency.EverydayFrequency
import app.habit.frequency.FrequencyOption
import app.habit.frequency.MonthlyFrequency
import com.obnevio.taski.R
import com.obnevio.taski.app.HabitMateApplication
import com.obnevio.taski.domain.habit.model.Habit
import com.obnevio.taski.domain.habit.model.Reminder
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import java.util.Calendar
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class RemindersTest {
    private val app = ApplicationProvider.getApplicationContext<HabitMateApplication>()
    /**
     * The application's generated component, cast to AppComponent to reach its providers.
     */
    private val component = app.generatedComponent() as AppComponent
    private val repository = component.habitRepositoryProvider.get()
    private val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
    private val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
    /**
     * One day in milliseconds, 86,400,000. It is used to check that each fired alarm is replaced
     * by one a day or a week later.
     */
    private val day = TimeUnit.DAYS.toMillis(1)

    /**
     * Exact alarms are allowed before every test; the setting is static on the shadow, so a test
     * that needs it off must set it itself.
     */
    @Before
    fun allowExactAlarms() = ShadowAlarmManager.setCanScheduleExactAlarms(true)

    private fun habit(id: Long, frequency: FrequencyOption = EverydayFrequency(DailyFrequency((1..7).toSet()))) = Habit(
        id = id, name = "Read $id", description = "", goal = 1, color = -16711936, icon = "icon_default",
        frequency = frequency, reminder = Reminder(true, 8, 30),
    )

    // What saving a habit does: store it, then schedule its reminders.
    private fun save(habit: Habit) = runBlocking {
        repository.insertHabit(habit)
        component.notificationInteractor().scheduleHabitReminders(habit, app, false)
    }

    /**
     * Reads the URI saved in the alarm's PendingIntent, which names the habit and the reminder
     * index.
     */
    private fun ShadowAlarmManager.ScheduledAlarm.uri() = shadowOf(operation).savedIntent.data.toString()

    // The receivers work off the main thread; waits until their effect shows.
    private fun awaitUntil(done: () -> Boolean) {
        // Runs up to 300 rounds of idling the main looper and sleeping 10 ms, about three seconds,
        // before failing.
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        fail("timed out")
    }

    @Test
    fun savingHabitWithReminderSchedulesAlarmAtNextDueTime() {
        val now = System.currentTimeMillis()
        save(habit(1))

        val alarm = alarms.scheduledAlarms.single()
        val time = Calendar.getInstance().apply { timeInMillis = alarm.triggerAtTime }
        assertEquals(8, time[Calendar.HOUR_OF_DAY])
        assertEquals(30, time[Calendar.MINUTE])
        // Reminder(true, 8, 30) asks for 8:30, and the alarm must be the next 8:30 within a day
        // from now, not one in the past.
        assertTrue(alarm.triggerAtTime in now..now + day)
        // An every-day habit gets a single alarm, at index 0.
        assertEquals("habit/1/0", alarm.uri())
    }

    @Test
    fun firedAlarmPostsNotificationAndSchedulesNext() {
        save(habit(1))
        val alarm = alarms.scheduledAlarms.single()

        alarms.fireAlarm(alarm)
        // The fired alarm is replaced: exactly one remains, set one day later.
        awaitUntil { alarms.scheduledAlarms.singleOrNull()?.triggerAtTime == alarm.triggerAtTime + day }

        val notification = notifications.allNotifications.single()
        assertEquals("habit_alarm_id", notification.channelId)
        assertEquals("Read 1", notification.extras.getString(Notification.EXTRA_TITLE))
        // The notification uses the habit name as its title and a fixed string resource as its
        // text.
        assertEquals(app.getString(R.string.notification_name), notification.extras.getString(Notification.EXTRA_TEXT))
    }

    @Test
    fun habitNotDueTodayPostsNoNotification() {
        // Due only three weekdays from today.
        val weekday = (Calendar.getInstance()[Calendar.DAY_OF_WEEK] + 2) % 7 + 1
        save(habit(2, DailyFrequency(setOf(weekday))))
        val alarm = alarms.scheduledAlarms.single()

        alarms.fireAlarm(alarm)
        // The alarm fires while today is not the habit's weekday. The next alarm lands a week
        // later and the test expects no notification.
        awaitUntil { alarms.scheduledAlarms.singleOrNull()?.triggerAtTime == alarm.triggerAtTime + 7 * day }

        assertTrue(notifications.allNotifications.isEmpty())
    }

    @Test
    fun monthlyReminderOnThe31stFallsOnTheLastDayOfAShorterMonth() {
        val january31 = Calendar.getInstance().apply { set(2027, Calendar.JANUARY, 31, 9, 0, 0) }
        val next = Calendar.getInstance()
        // The chosen year is not a leap year, so advancing from January 31 for day 31 lands on
        // February 28 and keeps the 9:00 time.
        next.timeInMillis = MonthlyFrequency(setOf(31)).interval.advance(31, january31.timeInMillis)
        assertEquals(listOf(Calendar.FEBRUARY, 28, 9), listOf(next[Calendar.MONTH], next[Calendar.DAY_OF_MONTH], next[Calendar.HOUR_OF_DAY]))
    }

    @Test
    fun refreshReschedulesEveryHabitsReminders() {
        runBlocking {
            repository.insertHabit(habit(1))
            repository.insertHabit(habit(2))
        }
        // The habits were inserted without scheduling, so any alarm after the broadcast comes from
        // the refresh. The test WorkManager is set up with the app's configuration before that.
        WorkManagerTestInitHelper.initializeTestWorkManager(app, app.workManagerConfiguration)

        app.sendBroadcast(Intent(app, RefreshRemindersReceiver::class.java))
        awaitUntil { alarms.scheduledAlarms.size == 2 }

        // One alarm per habit, each at reminder index 0.
        assertEquals(setOf("habit/1/0", "habit/2/0"), alarms.scheduledAlarms.map { it.uri() }.toSet())
    }
}
