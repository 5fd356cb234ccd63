// Stands in for Firestore's remote store under its R8 name: e its online-state tracker (c the state), f whether the network may be used, d() restarts the streams (none here).
package com.google.firebase.firestore.remote

import com.google.firebase.firestore.core.OnlineState

class r_2 {
    @JvmField val e = OnlineStateTracker()
    @JvmField var f = false

    fun d() {
    }

    class OnlineStateTracker {
        @JvmField var c: Any = OnlineState.UNKNOWN
    }
}
