// Stands in for Firestore's document collections; a is the empty document map.
package com.google.firebase.firestore.model

class g_2 {
    companion object {
        @JvmField
        val a = i3.c_2()
    }
}
