// Stands in for Firestore's immutable sorted key set that C_2's target-key lookup fills.
package immutable

class SortedKeySet(@JvmField val map: Keys = Keys(emptyList())) {

    class Keys(val keys: List<Any?>) {
        fun size(): Int = keys.size
    }

    fun a(key: Any?): SortedKeySet = insert(key)

    fun insert(key: Any?): SortedKeySet = if (key in map.keys) this else SortedKeySet(Keys(map.keys + key))

    fun iterator(): Iterator<Any?> = WrappingIterator(map.keys.iterator())
}

class WrappingIterator(@JvmField val inner: Iterator<Any?>) : Iterator<Any?> by inner
