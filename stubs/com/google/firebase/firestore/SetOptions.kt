// Stands in for Firestore's SetOptions: merge only.
package com.google.firebase.firestore

class SetOptions private constructor(internal val merge: Boolean) {

    companion object {
        @JvmStatic
        fun merge(): SetOptions = SetOptions(true)
    }
}
