/*
 * ActionSlot is a three-argument function whose behavior is fixed by the kind it is built with,
 * and the companion keeps one shared instance for each kind. Each call first casts its arguments,
 * so a wrong type throws before anything is passed on. It then hands values to calls on E_2, e1_2
 * and s3_2, with the second argument serving both as lookup source and as a passed argument. It
 * always returns Unit.
 */
package com.obnevio.taski.presentation.core.component

import androidx.compose.foundation.layout.A0_2
import androidx.compose.foundation.layout.x0_2
import androidx.compose.material3.N3_2
import androidx.compose.material3.P3_2
import androidx.compose.material3.P_2
import androidx.compose.material3.S_2
import androidx.compose.material3.e1_2
import androidx.compose.material3.s3_2
import androidx.compose.runtime.j_2
import androidx.compose.ui.p
import androidx.work.E_2
import vector.ToggleIcons

// Slot content picked by kind: an icon for a boolean flag, or one of two text button labels
class ActionSlot(val kind: Int) : R4.o {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        // Any kind other than 0 or 1 takes the else branch, so ActionSlot(5) behaves exactly like
        // SECOND_LABEL.
        when (kind) {
            0 -> {
                (p1 as Boolean)
                (p2 as j_2)
                (p3 as Number).toInt()
                // A true first argument selects E_2.t() and false selects ToggleIcons.offIcon();
                // the chosen value is the first argument to e1_2.b.
                val icon = if (p1) E_2.t() else ToggleIcons.offIcon()
                e1_2.b(
                    icon,
                    null,
                    A0_2.m(p.a, 16),
                    (p2.j(S_2.a) as P_2).o,
                    p2,
                    432,
                    0
                )
            }

            // Kinds 1 and 2 take an x0_2 as first argument and make the same s3_2.b call,
            // differing only in the id handed to E_2.G.
            1 -> {
                (p1 as x0_2)
                (p2 as j_2)
                (p3 as Number).toInt()
                s3_2.b(
                    E_2.G(2131623940, p2),
                    null,
                    (p2.j(S_2.a) as P_2).g,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    (p2.j(P3_2.a) as N3_2).m,
                    p2,
                    0,
                    0,
                    65530
                )
            }

            else -> {
                (p1 as x0_2)
                (p2 as j_2)
                (p3 as Number).toInt()
                s3_2.b(
                    E_2.G(2131624292, p2),
                    null,
                    (p2.j(S_2.a) as P_2).g,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    (p2.j(P3_2.a) as N3_2).m,
                    p2,
                    0,
                    0,
                    65530
                )
            }
        }
        return Unit
    }

    /**
     * Instances carry no state besides kind, so the three shared instances can be reused wherever
     * these slots are needed.
     */
    companion object {
        val ICON_SLOT = ActionSlot(0)
        val FIRST_LABEL = ActionSlot(1)
        val SECOND_LABEL = ActionSlot(2)
    }
}
