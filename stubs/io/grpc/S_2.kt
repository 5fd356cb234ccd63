// Stands in for an R8-merged grpc class whose static d is read for its class initialisation.
package io.grpc

class S_2 {
    companion object {
        @JvmField val d = Any()
    }
}
