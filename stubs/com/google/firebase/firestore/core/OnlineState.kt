// Stands in for Firestore's online state.
package com.google.firebase.firestore.core

enum class OnlineState { UNKNOWN, ONLINE, OFFLINE }
