// Stands in for a Crashlytics worker: a submits a task, run here at once.
package com.google.firebase.crashlytics.internal.concurrency

class CrashlyticsWorker {
    fun a(task: Runnable) {
        task.run()
    }
}
