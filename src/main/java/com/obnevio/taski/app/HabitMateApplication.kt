package com.obnevio.taski.app

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import com.google.common.collect.ImmutableMap
import app.component2.AppComponent
import app.component2.AppComponent2
import holder.ComponentHolder
import app.version.AppModule
import provider.LazyProvider
import startup.StartupHelper
import app.work.ReminderWorkerFactory
import androidx.work.a_2

class HabitMateApplication : Application(), a_2, ComponentHolder {

    var started: Boolean = false

    val component = LazyProvider(AppModule(this))

    lateinit var workerFactor: ReminderWorkerFactory

    /**
     * The started flag makes the component wiring run only once, even if this is called again.
     */
    fun injectAndCreate() {
        if (!started) {
            started = true
            val appComponent = (component.get() as AppComponent2) as AppComponent
            workerFactor = ReminderWorkerFactory(
                ImmutableMap.of(appComponent.workerKey, appComponent.workerFactory)
            )
        }
        // Runs on every call, including repeated ones. onCreate relies on it being here rather
        // than calling super itself.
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

    val helper = StartupHelper(13)

    override fun getComponent(): Any = component.get()
}
