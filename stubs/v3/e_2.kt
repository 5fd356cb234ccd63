// Stands in for Firestore's async queue: b holds its delayed tasks, e checks the caller runs on it (no thread checks here).
package v3

class e_2 {
    @JvmField
    val b = ArrayList<Any?>()

    fun e() {}
}
