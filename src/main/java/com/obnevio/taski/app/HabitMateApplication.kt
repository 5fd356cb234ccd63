/*
 * Sets up the Hilt application component at startup, builds the WorkManager worker factory from it
 * and registers the reminder notification channel. onCreate calls injectAndCreate, which on its
 * first run puts two factory providers from the component into a ReminderWorkerFactory, and on
 * every run calls the platform onCreate. workManagerConfiguration reads the lateinit workerFactor,
 * so reading it before onCreate has run throws.
 */
package com.obnevio.taski.app

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import com.google.common.collect.ImmutableMap
import app.component2.AppComponent
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.android.internal.managers.ApplicationComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import app.work.ReminderWorkerFactory
import androidx.work.Configuration

class HabitMateApplication : Application(), Configuration.Provider, GeneratedComponentManager<Any> {

    /**
     * Keeps repeat calls of injectAndCreate from building the worker factory again.
     */
    var started: Boolean = false

    /**
     * Built from this application's context and shared by injectAndCreate and generatedComponent.
     */
    val component = ApplicationComponentManager { AppComponent(ApplicationContextModule(this)) }

    lateinit var workerFactor: ReminderWorkerFactory

    fun injectAndCreate() {
        if (!started) {
            started = true
            val appComponent = component.generatedComponent() as AppComponent
            // WorkManager names the worker class; each name maps to the factory of that worker.
            workerFactor = ReminderWorkerFactory(
                ImmutableMap.of(
                    "com.obnevio.taski.core.reminder.worker.ReminderRefreshWorker", appComponent.schedulerFactoryProvider,
                    "com.obnevio.taski.core.reminder.worker.ReminderWorker", appComponent.nowFactoryProvider
                )
            )
        }
        super.onCreate()
    }

    override fun onCreate() {
        injectAndCreate()
        val context = applicationContext
        // Channel for reminder alarm notifications
        val systemService = context.getSystemService("notification")
        (systemService as NotificationManager)
            .createNotificationChannel(NotificationChannel("habit_alarm_id", "notifications", 4))
    }

    // WorkManager is initialised on first use with this configuration, not by its own initializer.
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(workerFactor).build()

    override fun generatedComponent(): Any = component.generatedComponent()
}
