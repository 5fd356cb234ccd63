// Stands in for activity's R8-merged observer lambda (kind 0: the back-invoker observer of dispatcher b on activity c); nothing to hook up here.
package androidx.activity

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class g_2(@JvmField val kind: Int, @JvmField val b: Any?, @JvmField val c: Any?) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
    }
}
