// Stand-in shape for a kotlin-reflect internal (the class header reader) that C_2's merged library part names; no job calls it.
package header

import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader

class HeaderReader {
    var kind: KotlinClassHeader.Kind? = null
    var metadataVersion: IntArray? = null
    var extraString: String? = null
    var extraInt: Int = 0
}
