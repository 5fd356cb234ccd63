// Stands in for grpc's transport callbacks (R8-merged lambda) picked by kind; no transport runs here.
package io.grpc.internal

class d_2(private val transport: Q1_2.Transport, private val kind: Int) : Runnable {
    override fun run() {
    }
}
