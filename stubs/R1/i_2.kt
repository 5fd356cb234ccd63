// Stands in for Crashlytics' R8-renamed analytics event logger that v_2 kind 3 wraps and waits on.
package R1

import android.os.Bundle

interface i_2 {
    fun k(bundle: Bundle?)
}
