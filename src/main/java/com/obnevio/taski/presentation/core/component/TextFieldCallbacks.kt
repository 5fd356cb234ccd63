/*
 * One-argument callbacks over a fixed text, chosen by kind: 0 sets a semantics value to text, 1
 * merges text with new input, and any other kind applies y0 to text and the given IntRange.
 */
package com.obnevio.taski.presentation.core.component

import outline.Outlined

internal class TextFieldCallbacks(val text: String, val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val it = p1 as androidx.compose.ui.semantics.w_2
                androidx.compose.ui.semantics.u_2.j(it, text)
                Unit
            }
            1 -> {
                val it = p1 as String
                if (kotlin.text.l_2.k0(it)) {
                    // When k0 holds, shorter input returns text (text "abc" with "ab" gives
                    // "abc"), and equal or longer input is returned as it is.
                    if (it.length < text.length) text else it
                } else {
                    Outlined.concat(text, it)
                }
            }
            else -> {
                val it = p1 as IntRange
                kotlin.text.l_2.y0(text, it)
            }
        }
    }
}
