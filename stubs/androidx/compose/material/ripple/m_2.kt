// Stands in for the ripple host view's reset step of a compose-material release other than the one served; nothing is drawn here.
package androidx.compose.material.ripple

class m_2 {
    companion object {
        @JvmStatic
        fun a(view: m_2) {
        }
    }
}
