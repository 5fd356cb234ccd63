// Stands in for firebase-encoders-proto's Protobuf field annotation (tag and integer encoding).
package com.google.firebase.encoders.proto

annotation class Protobuf(val tag: Int, val intEncoding: IntEncoding = IntEncoding.DEFAULT) {
    enum class IntEncoding { DEFAULT, SIGNED, FIXED }
}
