// Stands in for grpc's transport holder: b the transport, whose e runs tasks in order.
package io.grpc.internal

class Q1_2(@JvmField val b: Transport) {
    class Transport {
        @JvmField val e = Serializer()
    }

    class Serializer {
        fun a(task: Runnable) {
            task.run()
        }
    }
}
