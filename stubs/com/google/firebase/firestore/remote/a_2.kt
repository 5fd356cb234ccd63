// Stands in for Firestore's stream callbacks (R8-merged lambda) picked by kind; nothing to send here.
package com.google.firebase.firestore.remote

class a_2(private val stream: b_2, private val kind: Int) : Runnable {
    override fun run() {
    }
}
