// Stands in for grpc's Metadata under its R8 name: b the number of entries, e(i) the i-th name, c(key) the last value under key; d the ASCII string marshaller.
package io.grpc

class V {
    private val names = ArrayList<ByteArray>()
    private val values = ArrayList<Any?>()

    val b: Int get() = names.size

    fun e(i: Int): ByteArray = names[i]

    fun c(key: P_2): Any? = values.getOrNull(names.indexOfLast { String(it, Charsets.ISO_8859_1) == key.name })

    companion object {
        @JvmField val d = Any()
    }
}
