/*
 * Draws a centered column with a text label above a 44f box that is filled with borderColor and
 * holds the icon. invoke takes the composer and the change flags. It either skips the whole group
 * or emits, in order, the column node, the text, and then the nested box node with the icon inside
 * it. The box is closed before the column. Each node follows the same sequence: start it, create
 * or reuse it, set its measure policy, locals, key hash and modifier, and only then emit its
 * children.
 */
package com.obnevio.taski.presentation.habit.icon.component

import androidx.compose.foundation.layout.A0_2
import androidx.compose.foundation.layout.FillElement
import androidx.compose.material3.N3_2
import androidx.compose.material3.P3_2
import androidx.compose.material3.P_2
import androidx.compose.material3.S_2
import androidx.compose.material3.e1_2
import androidx.compose.material3.s3_2
import androidx.compose.runtime.U0_2
import androidx.compose.runtime.o0_2
import androidx.compose.ui.layout.K_2
import androidx.compose.ui.text.N_2
import androidx.work.E_2

/**
 * Holds the two values that invoke reads on every run; instances act as a two-argument function,
 * so they can be passed wherever (Any?, Any?) -> Any? is expected.
 */
class IconLabelLambda(
    @JvmField val borderColor: Long,
    @JvmField val icon: androidx.compose.ui.graphics.vector.f_2
) : (Any?, Any?) -> Any? {

    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        // The low two bits of changed decide skipping: changed = 6 gives 6 and 3 = 2, so the group
        // is skipped if A() also holds; changed = 7 gives 3, so everything below runs.
        val composer = composerArg as androidx.compose.runtime.j_2
        // nothing changed and the group may be skipped
        if (((changed as Number).toInt() and 3) == 2 && (composer as androidx.compose.runtime.n).A()) {
            (composer as androidx.compose.runtime.n).S()
        } else {
            val modifier = androidx.compose.ui.p.a
            val fillMaxSize: FillElement = A0_2.a
            val centerHorizontally = androidx.compose.ui.d_2.z
            // columnPolicy is built from k_2.g(8f) and centerHorizontally and is later stored on
            // the column node as its measure policy.
            val columnPolicy = androidx.compose.foundation.layout.t_2.a(
                androidx.compose.foundation.layout.k_2.g(8f), centerHorizontally, composer, 54
            )
            val impl = composer as androidx.compose.runtime.n
            // columnKeyHash and columnLocals are read before the node is started, then written
            // into it by the setters below.
            val columnKeyHash = impl.P
            val columnLocals: o0_2 = impl.l()
            val columnModifier = androidx.compose.ui.a_2.c(composer, fillMaxSize)
            val nodeFactory = androidx.compose.ui.node.g_2.b
            impl.c0()
            // O chooses between creating a node with nodeFactory through k and reusing the
            // existing one through m0; the setters that follow run in both cases.
            if (impl.O) {
                impl.k(nodeFactory)
            } else {
                impl.m0()
            }
            val setMeasurePolicy = androidx.compose.ui.node.g_2.f
            androidx.compose.runtime.b_2.z(setMeasurePolicy, composer, columnPolicy)
            val setLocals = androidx.compose.ui.node.g_2.e
            androidx.compose.runtime.b_2.z(setLocals, composer, columnLocals)
            val setKeyHash = androidx.compose.ui.node.g_2.g
            // The key hash is written when the node is new or when the value from M() no longer
            // matches columnKeyHash, so an unchanged node skips the write.
            if (impl.O || impl.M() != columnKeyHash) {
                B.a_2.A(columnKeyHash, impl, columnKeyHash, setKeyHash)
            }
            val setModifier = androidx.compose.ui.node.g_2.d
            androidx.compose.runtime.b_2.z(setModifier, composer, columnModifier)
            // The label comes from a resource id through E_2.G, wrapped in h_2, and goes to s3_2.c
            // with the fill modifier, the scheme's o color and the k text style.
            val label = androidx.compose.ui.text.h_2(E_2.G(2131624409, composer))
            val colorScheme: U0_2 = S_2.a
            val textColor = (impl.j(colorScheme) as P_2).o
            val textStyle: N_2 = (impl.j(P3_2.a) as N3_2).k
            s3_2.c(
                label, fillMaxSize, textColor, 0L, null, null, null, 0L, null,
                androidx.compose.ui.text.style.j_2(3), 0L, 0, false,
                0, 0, null, null, textStyle, composer, 48, 0, 130552
            )
            val iconArea = A0_2.m(modifier, 44f)
            // One 10f corner is reused for all four corners, so they all match.
            val corner = l.d_2(10f)
            val shape = l.f_2(corner, corner, corner, corner)
            // borderColor fills the 44f area within shape, and this modifier becomes the box
            // node's modifier.
            val iconBackground = androidx.compose.foundation.j_2.e(iconArea, borderColor, shape)
            val boxPolicy: K_2 = androidx.compose.foundation.layout.o.d(androidx.compose.ui.d_2.e, false)
            val boxKeyHash = impl.P
            val boxLocals: o0_2 = impl.l()
            val boxModifier = androidx.compose.ui.a_2.c(composer, iconBackground)
            impl.c0()
            if (impl.O) {
                impl.k(nodeFactory)
            } else {
                impl.m0()
            }
            androidx.compose.runtime.b_2.z(setMeasurePolicy, composer, boxPolicy)
            androidx.compose.runtime.b_2.z(setLocals, composer, boxLocals)
            // Same key-hash check as the column, this time against boxKeyHash.
            if (impl.O || impl.M() != boxKeyHash) {
                B.a_2.A(boxKeyHash, impl, boxKeyHash, setKeyHash)
            }
            androidx.compose.runtime.b_2.z(setModifier, composer, boxModifier)
            // The icon modifier starts from 32f, smaller than the 44f box, and has 2f applied
            // through b_2.x.
            val iconModifier = androidx.compose.foundation.layout.b_2.x(A0_2.m(modifier, 32f), 2f)
            val tint = androidx.compose.ui.graphics.t_2.d
            // The icon gets tint t_2.d and a null second argument; 3504 is the changed mask passed
            // along.
            e1_2.b(icon, null, iconModifier, tint, composer, 3504, 0)
            // The first o(true) closes the box and the second closes the column, matching the two
            // c0 calls in reverse order.
            impl.o(true)
            impl.o(true)
        }
        return Unit
    }
}
