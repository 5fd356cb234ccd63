/*
 * Checks under Robolectric which transports DeviceInfo.hasNetworkConnection accepts as a
 * connection. It gives the shadowed ConnectivityManager's active network one transport at a time,
 * and also checks the case with no active network.
 */
package com.obnevio.taski.app.info

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.test.core.app.ApplicationProvider
import app.info.DeviceInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

@RunWith(RobolectricTestRunner::class)
class DeviceInfoTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
    private val deviceInfo = DeviceInfo(context, true)

    /**
     * Each call replaces the active network's capabilities with ones holding only this transport,
     * so each result reflects a single transport.
     */
    private fun online(transport: Int): Boolean {
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(transport)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        return deviceInfo.hasNetworkConnection()
    }

    @Test
    fun onlyWifiCellularAndEthernetCountAsAConnection() {
        val transports = listOf(
            NetworkCapabilities.TRANSPORT_WIFI, NetworkCapabilities.TRANSPORT_CELLULAR,
            NetworkCapabilities.TRANSPORT_ETHERNET, NetworkCapabilities.TRANSPORT_BLUETOOTH
        )
        // The expected results follow the order of the transports list, so Bluetooth alone must
        // come out false.
        assertEquals(listOf(true, true, true, false), transports.map(::online))
    }

    @Test
    fun noActiveNetworkIsNoConnection() {
        shadowOf(connectivity).setActiveNetworkInfo(null)
        assertFalse(deviceInfo.hasNetworkConnection())
    }
}
