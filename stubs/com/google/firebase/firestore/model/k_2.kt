// Stands in for Firestore's mutable document: a its key, f whether it was found; j makes one not found.
package com.google.firebase.firestore.model

class k_2(@JvmField val a: h_2, private val found: Boolean) {
    fun f(): Boolean = found

    companion object {
        @JvmStatic
        fun j(key: h_2): k_2 = k_2(key, false)
    }
}
