// Stands in for lifecycle's internal dispatch queue: d the queued runnables, a() runs them in order.
package androidx.lifecycle

import java.util.ArrayDeque

class k_2 {
    @JvmField val d = ArrayDeque<Runnable>()

    fun a() {
        while (true) (d.poll() ?: break).run()
    }
}
