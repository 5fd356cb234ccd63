// Stands in for Firestore's mutation batch: a its id, b its document keys, a(document, mask) applies it.
package t3

import com.google.firebase.firestore.model.k_2

class i_2(@JvmField val a: Int) {
    fun b(): Set<Any?> = emptySet()

    fun a(document: k_2, mask: f_2?): f_2? = mask
}
