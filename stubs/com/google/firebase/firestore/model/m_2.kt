// Stands in for the Firestore model types that C_2 and v_2 name: a resource path (b the empty one) and a document key (a its path, c the key set).
package com.google.firebase.firestore.model

import immutable.SortedKeySet

class m_2(@JvmField val a: List<String>) {
    fun e(): String = a.last()

    fun i(): m_2 = m_2(a.dropLast(1))

    companion object {
        @JvmField
        val b = m_2(emptyList())
    }
}

class h_2(@JvmField val a: m_2) {
    fun d(): m_2 = a.i()

    companion object {
        @JvmField
        val c = SortedKeySet()

        @JvmStatic
        fun e(path: m_2): Boolean = path.a.size % 2 == 0
    }
}
