// Stands in for Firestore's connectivity monitor: its network statuses.
package com.google.firebase.firestore.remote

interface ConnectivityMonitor {
    enum class NetworkStatus { UNREACHABLE, REACHABLE }
}
