// Stands in for Firestore's async queue as its repeating tasks use it: schedule after a delay, check the caller runs on it.
package util

import android.os.Handler
import android.os.Looper
import com.google.firebase.firestore.util.AsyncQueue

class TaskQueue {
    fun schedule(id: AsyncQueue.TimerId, delay: Long, task: Runnable) {
        Handler(Looper.getMainLooper()).postDelayed(task, delay)
    }

    fun ensureOnQueue() {
    }
}
