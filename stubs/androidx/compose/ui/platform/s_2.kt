// Stands in for the compose view's hover-exit state (J0 pending, D0 the last event) and its dispatch and measure steps, internal to compose-ui.
package androidx.compose.ui.platform

import android.view.MotionEvent

class s_2 {
    @JvmField var J0 = false
    @JvmField var D0: MotionEvent? = null

    fun L(event: MotionEvent) {
    }

    fun u(sendPointerUpdate: Boolean) {
    }
}
