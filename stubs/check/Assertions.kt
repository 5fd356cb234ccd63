// Stands in for Firestore's internal assertion helper that C_2 names.
package check

object Assertions {
    @JvmStatic
    fun hardAssert(condition: Boolean, message: String) {
        if (!condition) throw AssertionError("INTERNAL ASSERTION FAILED: $message")
    }
}
