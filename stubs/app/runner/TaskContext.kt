// Stands in for an R8-merged holder: Crashlytics' keys writer (pending write, marked map, session, internal flag) and Firestore's garbage-collection scheduler (collector, queue, policy, started flag).
package app.runner

class TaskContext(@JvmField val pending: Any?, @JvmField val holder: Any?, @JvmField val owner: Any?) {
    @JvmField var flag = false
}
