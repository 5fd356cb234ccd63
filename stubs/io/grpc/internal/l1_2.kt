// Stands in for grpc's idle timer step e(); no channel goes idle here.
package io.grpc.internal

class l1_2 {
    fun e() {
    }
}
