// Stands in for Crashlytics' R8-renamed analytics event logger interface (Y2.a_2).
package Y2

import android.os.Bundle

interface a_2 {
    fun k(bundle: Bundle?)
}
