// Stands in for firebase-encoders-proto's built Protobuf annotation value (tag and integer encoding).
package encoding

import com.google.firebase.encoders.proto.Protobuf.IntEncoding

class CountEncoding(@JvmField val tag: Int, @JvmField val intEncoding: IntEncoding)
