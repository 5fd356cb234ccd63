// Stands in for App Check's token: the token, its lifetime in ms and when it was received; c reads a numeric claim.
package com.google.firebase.appcheck.internal

class b_2(@JvmField val a: String, @JvmField val b: Long, @JvmField val c: Long) {
    companion object {
        @JvmStatic
        fun c(key: String, claims: Map<*, *>): Long = (claims[key] as? Number)?.toLong() ?: 0L
    }
}
