// Stands in for coil's system callbacks (internal to coil): a the image loader, e whether online, b shutdown.
package coil.util

import java.lang.ref.WeakReference

class m_2(loader: Any?) {
    @JvmField
    val a = WeakReference(loader)
    @JvmField
    var e = true

    fun b() {
        a.clear()
    }
}
