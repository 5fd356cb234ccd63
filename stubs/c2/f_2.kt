// Stands in for Firestore's hard assertion.
package c2

object f_2 {
    @JvmStatic
    fun A(condition: Boolean, message: String) {
        if (!condition) throw AssertionError("INTERNAL ASSERTION FAILED: $message")
    }
}
