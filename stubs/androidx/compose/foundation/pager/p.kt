// Stands in for the Mobile Ads SDK's overlay state that C_2's overlay listener updates (R8 placed it under this package name).
package androidx.compose.foundation.pager

class p {
    @JvmField var b = false
    @JvmField var c: String? = null
    @JvmField var d: Any? = null
}
