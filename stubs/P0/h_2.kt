// Stands in for coil's network callback, which tells v_2's network observer when a network comes or goes.
package P0

import android.net.ConnectivityManager
import android.net.Network
import com.google.common.reflect.v_2

class h_2(private val observer: v_2, kind: Int) : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) = v_2.b(observer, network, true)

    override fun onLost(network: Network) = v_2.b(observer, network, false)
}
