// Stands in for grpc's Attributes (R8-renamed), of which v_2 uses only the empty set.
package io.grpc

class b_2 {
    companion object {
        @JvmField
        val b = b_2()
    }
}
