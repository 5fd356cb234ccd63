// Stands in for Firestore's assertion helper: hardAssert throws when the condition is false.
package checks

object Assertions {
    @JvmStatic
    fun hardAssert(condition: Boolean, message: String) {
        if (!condition) throw AssertionError(message)
    }
}
