/*
 * Shows the integer handed in by an animated-content scope as plain text; Primary and Secondary
 * are shared instances for kinds 0 and 1, and both branches of invoke build the same style from
 * the N3_2 entry i, differing only in the P_2 color field they pass.
 */
package com.obnevio.taski.presentation.habit.edit.component

import androidx.compose.material3.N3_2
import androidx.compose.material3.P3_2
import androidx.compose.material3.P_2
import androidx.compose.material3.S_2
import androidx.compose.material3.s3_2
import androidx.compose.ui.text.N_2

// Content of an AnimatedContent that shows a number; kind selects the text color
class AnimatedNumberContent(val kind: Int) :
    Function4<androidx.compose.animation.f_2, Int, androidx.compose.runtime.j_2, Int, Unit> {

    companion object {
        val Primary = AnimatedNumberContent(0)
        val Secondary = AnimatedNumberContent(1)
    }

    /**
     * The count is turned into text with toString, so negatives keep their minus sign and no
     * grouping or locale formatting is applied.
     */
    override fun invoke(
        scope: androidx.compose.animation.f_2,
        count: Int,
        composer: androidx.compose.runtime.j_2,
        _rc: Int
    ) {
        // Every kind except 0 takes the second branch, so Secondary and any other kind render
        // alike.
        when (kind) {
            0 -> {
                val text = count.toString()
                // The cast fails at runtime if composer is not an androidx.compose.runtime.n.
                val composerImpl = composer as androidx.compose.runtime.n
                val style: N_2 = N_2.a(
                    (composerImpl.j(P3_2.a) as N3_2).i, 0L, 0L, androidx.compose.ui.text.font.r_2.f, null, 0L, 0L,
                    null, 16777211
                )
                s3_2.b(
                    text, null, (composerImpl.j(S_2.a) as P_2).o, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, style, composer, 0, 0, 65530
                )
            }

            else -> {
                val text = count.toString()
                val composerImpl = composer as androidx.compose.runtime.n
                s3_2.b(
                    text, null, (composerImpl.j(S_2.a) as P_2).k, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null,
                    N_2.a(
                        (composerImpl.j(P3_2.a) as N3_2).i, 0L, 0L, androidx.compose.ui.text.font.r_2.f, null, 0L,
                        0L, null, 16777211
                    ),
                    composer, 0, 0, 65530
                )
            }
        }
    }

}
