// Stands in for grpc's delayed call: d the pending start (b its signal, s0 runs it), c the reference cleared after it.
package io.grpc.internal

class i_2 {
    @JvmField var d: Pending? = null
    @JvmField var c: Any? = null

    class Pending(@JvmField val b: Any?) {
        fun s0() {
        }
    }
}
