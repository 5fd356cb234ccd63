// Stands in for Crashlytics' R8-renamed analytics event receiver interface (Y2.b_2).
package Y2

import android.os.Bundle

interface b_2 {
    fun e(bundle: Bundle?, name: String?)
}
