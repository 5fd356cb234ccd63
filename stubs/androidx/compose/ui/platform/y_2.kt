// Stands in for the compose view's accessibility delegate, internal to compose-ui: its view, the semantics check and the pending-check flag L.
package androidx.compose.ui.platform

class y_2(@JvmField val d: s_2) {
    @JvmField var L = false

    fun g() {
    }
}
