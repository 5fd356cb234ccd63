// Stands in for grpc-android's AndroidChannel network monitor under its R8 name: the context (e) and the connectivity manager (f).
package io.grpc.android

import android.content.Context
import android.net.ConnectivityManager

class a_2(@JvmField val e: Context) {
    @JvmField val f: ConnectivityManager = e.getSystemService(ConnectivityManager::class.java)!!
}
