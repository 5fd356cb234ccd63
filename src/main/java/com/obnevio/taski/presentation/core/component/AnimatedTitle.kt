/*
 * AnimatedTitle casts its four arguments and passes the nullable String second argument to s3_2.b,
 * along with values looked up through the third argument. The companion holds the single shared
 * instance.
 */
package com.obnevio.taski.presentation.core.component

import androidx.compose.material3.N3_2
import androidx.compose.material3.P3_2
import androidx.compose.material3.P_2
import androidx.compose.material3.S_2
import androidx.compose.material3.s3_2
import androidx.compose.runtime.j_2

class AnimatedTitle : R4.p {
    /**
     * The first, third and fourth arguments go through !!, so a null in any of them throws before
     * the call.
     */
    override fun p(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?
    ): Any {
        (p1!! as androidx.compose.animation.f_2)
        (p2 as String?)
        (p3!! as j_2)
        (p4!! as Number).toInt()
        // A null title becomes an empty string, so s3_2.b always receives text.
        s3_2.b(
            p2 ?: "",
            null,
            (p3.j(S_2.a) as P_2).w,
            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 1, null,
            (p3.j(P3_2.a) as N3_2).l,
            p3,
            0,
            24576,
            49146
        )
        return Unit
    }

    companion object {
        val instance = AnimatedTitle()
    }
}
