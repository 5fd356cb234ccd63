// Stands in for App Check's retry backoff state: the retry count and the time the next attempt may run.
package com.google.firebase.appcheck.internal

class h_2 {
    @JvmField var a = 0L
    @JvmField var b = 0L
}
