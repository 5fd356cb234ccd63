// Stands in for grpc's Android network callback and the measurement SDK's trigger receiver.
package receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import com.google.android.gms.measurement.internal.r0_2

class ConnectivityCallback : ConnectivityManager.NetworkCallback()

/** On TRIGGERS_AVAILABLE, registers the pending triggers. */
class TriggerReceiver(@JvmField val service: r0_2) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        service.B?.J1()
    }
}
