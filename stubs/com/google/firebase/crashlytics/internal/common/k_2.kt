// Stands in for the Crashlytics internals that C_2's uncaught-exception handler names (controller, worker, report task, await); the app reports through FirebaseCrashlytics instead.
package com.google.firebase.crashlytics.internal.common

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.crashlytics.internal.settings.c_2
import java.util.concurrent.Callable
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean
import metadata.UserIdStore
import reporting.SessionEventReporter

class k_2 private constructor() {
    @JvmField val e = Workers()
    // as the controller: n the uncaught-exception handler, m the session event reporter, d the user id store
    @JvmField var n: Handler? = null
    lateinit var m: SessionEventReporter
    lateinit var d: UserIdStore

    /** The open session's id: none is opened here. */
    fun e(): String? = null

    fun c(sessionId: String, onDemand: Boolean) {
    }

    class Handler {
        @JvmField val e = AtomicBoolean()
    }

    class Workers {
        @JvmField val a = Worker()
    }

    class Worker {
        @JvmField val a = Executor { it.run() }
        @JvmField val b = Any()
        @JvmField var c: Task<Any?> = Tasks.forResult(null)
    }
}

class i_2(controller: k_2, timestamp: Long, ex: Throwable?, thread: Thread, settings: c_2?) : Callable<Task<Any?>> {
    override fun call(): Task<Any?> = Tasks.forResult(null)
}

object x_2 {
    @JvmStatic
    fun a(task: Task<*>) {
    }
}

interface CurrentTimeProvider
