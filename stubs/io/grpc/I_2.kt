// Stands in for grpc's R8-renamed custom-option key that v_2's subchannel arguments look up.
package io.grpc

class I_2 {
    companion object {
        @JvmField
        val c = I_2()
    }
}
