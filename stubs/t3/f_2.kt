// Stands in for Firestore's field mask; b is the empty one.
package t3

class f_2 {
    companion object {
        @JvmField
        val b = f_2()
    }
}
