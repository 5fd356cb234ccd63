// Stands in for protobuf-lite's array reader that R8 merged under this name: a CodedInputStream over part of an array.
package com.google.protobuf

class l_2(buffer: ByteArray, start: Int, length: Int, immutable: Boolean) {
    private val input: CodedInputStream = CodedInputStream.newInstance(buffer, start, length, immutable)

    fun k(byteLimit: Int): Int = input.pushLimit(byteLimit)
}
