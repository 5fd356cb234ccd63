// Stands in for Firestore's hard assertion: fails with the message when the condition is false.
package validation

object Assertions {
    @JvmStatic
    fun verify(condition: Boolean, message: String) {
        if (!condition) throw AssertionError(message)
    }
}
