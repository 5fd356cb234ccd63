// Stands in for Firebase components' provider interface: get() hands out the value.
package inject

fun interface ValueProvider {
    fun get(): Any?
}
