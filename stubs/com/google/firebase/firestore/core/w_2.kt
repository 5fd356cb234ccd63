// Stands in for the Firestore sync-engine internals that C_2's target-key lookup names (engine, query with its path e, query view, limbo resolution); no sync runs here.
package com.google.firebase.firestore.core

class w_2 private constructor() {
    private val state = State()

    fun b(): State = state

    class State {
        @JvmField val c = HashMap<t_2, v_2>()
        @JvmField val d = HashMap<Int, List<t_2>>()
        @JvmField val g = HashMap<Int, y_2>()
    }
}

class t_2 {
    @JvmField
    var e = com.google.firebase.firestore.model.m_2.b

    fun e(document: com.google.firebase.firestore.model.k_2): Boolean = document.a.d() == e
}

class v_2(@JvmField val c: View) {
    class View(@JvmField val e: Any?)
}

class y_2(@JvmField val a: Any?, @JvmField val b: Boolean)
