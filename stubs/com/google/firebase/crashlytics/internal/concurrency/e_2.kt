// Stands in for Crashlytics' background workers (b the disk-write worker).
package com.google.firebase.crashlytics.internal.concurrency

class e_2 {
    @JvmField
    val b = CrashlyticsWorker()
}
