/*
 * Captures the active network as a NetworkState of connected, validated, metered and not-roaming
 * flags, logging under its prefixed tag when capabilities cannot be read.
 */
package app.work.constraints

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo

import androidx.work.Logger
import androidx.work.impl.constraints.NetworkState

object NetworkStateUtils {
    @JvmStatic
    fun ConnectivityManager.getNetworkState(): NetworkState {
        val activeNetworkInfo: NetworkInfo? = this.activeNetworkInfo
        val isConnected = activeNetworkInfo?.isConnected ?: false
        // A SecurityException while reading capabilities is logged and counts as not validated.
        val isValidated = try {
            getNetworkCapabilities(activeNetwork)?.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) ?: false
        } catch (e: SecurityException) {
            Logger.get().error(TAG, "Unable to validate active network", e)
            false
        }
        val isMetered = isActiveNetworkMetered
        // With no active network this is false, like the connected flag.
        val isNotRoaming = activeNetworkInfo?.isRoaming?.not() ?: false

        return NetworkState(isConnected, isValidated, isMetered, isNotRoaming)
    }

    @JvmField
    val TAG = Logger.tagWithPrefix("NetworkStateTracker")!!
}
