// Stands in for App Check's token refresher: a fetches a token, b is the executor its failure is handled on.
package com.google.firebase.appcheck.internal

import com.google.android.gms.tasks.Task
import java.util.concurrent.Executor

class g_2(@JvmField val a: Fetcher, @JvmField val b: Executor) {
    interface Fetcher {
        fun b(): Task<*>
    }
}
