// Stands in for Firestore's online state tracker (merged under this name): c the state, d the timeout timer; b logs, c(state) sets it.
package androidx.compose.ui.node

import com.google.firebase.firestore.core.OnlineState

class W_2 {
    @JvmField var c: Any? = OnlineState.UNKNOWN
    @JvmField var d: Any? = null

    fun b(message: String) {
    }

    fun c(state: OnlineState) {
        c = state
    }
}
