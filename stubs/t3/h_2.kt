// Stands in for Firestore's mutation: a applies it to a document's local view and returns the touched mask, d its own mask, c the overlay for a document (none here).
package t3

import com.google.firebase.firestore.model.k_2
import com.google.firebase.j_2

open class h_2 {
    open fun a(document: k_2, mask: f_2?, time: j_2): f_2? = mask

    open fun d(): f_2? = null

    companion object {
        @JvmStatic
        fun c(document: k_2?, mask: f_2?): Any? = null
    }
}
