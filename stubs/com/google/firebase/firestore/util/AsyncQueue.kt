// Stands in for Firestore's async queue: its timer ids, and b schedules a task after a delay (here on the main looper).
package com.google.firebase.firestore.util

import android.os.Handler
import android.os.Looper

class AsyncQueue {
    enum class TimerId { LISTEN_STREAM_IDLE, INDEX_BACKFILL, GARBAGE_COLLECTION }

    fun b(id: TimerId, delay: Long, task: Runnable): Any? = Handler(Looper.getMainLooper()).postDelayed(task, delay)
}
