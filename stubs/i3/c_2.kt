// Stands in for Firestore's immutable sorted map; s returns a copy with one more entry.
package i3

class c_2(private val entries: Map<Any?, Any?> = emptyMap()) {
    fun s(key: Any?, value: Any?): c_2 = c_2(entries + (key to value))
}
