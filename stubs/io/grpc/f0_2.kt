// Stands in for grpc's Status under its R8 name: e() tells whether it is OK.
package io.grpc

class f0_2(@JvmField val ok: Boolean) {
    fun e(): Boolean = ok
}
