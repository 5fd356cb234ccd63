// Stands in for Crashlytics' session reporting coordinator: persistEvent stores one event of a session.
package reporting

interface SessionEventReporter {
    fun persistEvent(error: Throwable, thread: Thread, sessionId: String, type: String, timestampSeconds: Long, includeAllThreads: Boolean)
}
