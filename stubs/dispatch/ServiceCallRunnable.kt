// Stands in for the measurement SDK's service call task (kind 14 sends the saved default event parameters); no service is bound here.
package dispatch

import android.os.Bundle
import com.google.android.gms.measurement.internal.F1_2
import com.google.android.gms.measurement.internal.d1_2

class ServiceCallRunnable(
    @JvmField val client: d1_2,
    @JvmField val appInfo: F1_2,
    @JvmField val params: Bundle,
    @JvmField val kind: Int
) : Runnable {
    override fun run() {
        client.B1()
    }
}
