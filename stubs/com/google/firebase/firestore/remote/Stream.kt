// Stands in for Firestore's stream interface: its states.
package com.google.firebase.firestore.remote

interface Stream {
    enum class State { Initial, Starting, Open, Error, Backoff }
}
