// Stands in for Firestore's abstract stream: i its state, m its backoff, a the idle timer, f the queue and h the timer id it schedules with.
package com.google.firebase.firestore.remote

import com.google.firebase.firestore.util.AsyncQueue

class b_2(@JvmField val f: AsyncQueue, @JvmField val h: AsyncQueue.TimerId) {
    @JvmField var i: Stream.State = Stream.State.Initial
    @JvmField val m = Backoff()
    @JvmField var a: Any? = null

    /** Whether the stream has started (starting, open or backing off). */
    fun d(): Boolean = i == Stream.State.Starting || i == Stream.State.Open || i == Stream.State.Backoff

    /** Closes the stream into the given state. */
    fun a(state: Stream.State, status: io.grpc.f0_2) {
        i = state
    }

    class Backoff {
        fun a() {
        }
    }

    companion object {
        @JvmField val q = 60_000L
    }
}
