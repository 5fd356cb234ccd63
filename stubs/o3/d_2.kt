// Stands in for firebase-encoders' encoding context: the stream written to, the object and value encoders, the fallback.
package o3

import java.io.OutputStream

class d_2(
    @JvmField val a: OutputStream,
    @JvmField val b: Map<*, *>,
    @JvmField val c: Map<*, *>,
    @JvmField val d: n3.a_2,
)
