// Stands in for Guava's ToStringHelper value entry under its R8 name: the value (c) and the next entry (d).
package androidx.work.impl.model

class x_2(@JvmField val kind: Int, @JvmField val flag: Boolean) {
    @JvmField var c: Any? = null
    @JvmField var d: Any? = null
}
