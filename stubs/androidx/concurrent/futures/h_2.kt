// Stands in for concurrent-futures' resolvable future (not served): i sets the value, j the failure.
package androidx.concurrent.futures

open class h_2 {
    @JvmField var value: Any? = null
    @JvmField var failure: Throwable? = null

    fun i(value: Any?) {
        this.value = value
    }

    fun j(failure: Throwable) {
        this.failure = failure
    }
}
