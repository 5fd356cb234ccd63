// Stands in for the Firestore model types that C_2 names: a resource path and the document-key set.
package com.google.firebase.firestore.model

import immutable.SortedKeySet

class m_2(@JvmField val a: List<String>) {
    fun e(): String = a.last()

    fun i(): m_2 = m_2(a.dropLast(1))
}

class h_2 private constructor() {
    companion object {
        @JvmField
        val c = SortedKeySet()
    }
}
