/*
 * Builds an icon picker tile: a full-size centered box holding a clickable, clipped tile whose
 * content switches on isLoading. variant selects the behavior. With 0, invoke draws the tile
 * directly. Any other value wraps a fresh variant-0 instance as content and provides a value built
 * from NaN around it. In variant 0, nodes open and close in nested order, and the click lambda is
 * kept in a remembered slot so it stays the same object across recompositions.
 */
package com.obnevio.taski.presentation.habit.icon.component

import androidx.compose.animation.core.f0_2
import androidx.compose.foundation.layout.A0_2
import androidx.compose.foundation.layout.FillElement
import androidx.compose.material3.B2_2
import androidx.compose.material3.D2_2
import androidx.compose.material3.P_2
import androidx.compose.material3.S_2
import androidx.compose.material3.h1_2
import androidx.compose.runtime.U0_2
import androidx.compose.runtime.o0_2
import androidx.compose.ui.layout.K_2

/**
 * onClick and isLoading are read only by variant 0; other variants hand them unchanged to the
 * instance they wrap.
 */
class IconPickerLambda(
    @JvmField val onClick: () -> Unit,
    @JvmField val isLoading: Boolean,
    @JvmField val variant: Int
) : (Any?, Any?) -> Any? {

    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        when (variant) {
            0 -> {
                // Same skip rule as elsewhere: a changed value whose low bits are 2, such as 10,
                // skips the group when A() holds, while low bits of 1 or 3 redraw it.
                val composer = composerArg as androidx.compose.runtime.j_2
                // nothing changed and the group may be skipped
                if (((changed as Number).toInt() and 3) == 2 && (composer as androidx.compose.runtime.n).A()) {
                    (composer as androidx.compose.runtime.n).S()
                } else {
                    val center = androidx.compose.ui.d_2.e
                    val modifier = androidx.compose.ui.p.a
                    val fillMaxSize: FillElement = A0_2.a
                    // The outer and inner boxes both pass center to o.d, so each places its child
                    // the same way.
                    val outerPolicy: K_2 = androidx.compose.foundation.layout.o.d(center, false)
                    val impl = composer as androidx.compose.runtime.n
                    val outerKeyHash = impl.P
                    val outerLocals: o0_2 = impl.l()
                    val outerModifier = androidx.compose.ui.a_2.c(composer, fillMaxSize)
                    val nodeFactory = androidx.compose.ui.node.g_2.b
                    impl.c0()
                    if (impl.O) {
                        impl.k(nodeFactory)
                    } else {
                        impl.m0()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.g_2.f
                    androidx.compose.runtime.b_2.z(setMeasurePolicy, composer, outerPolicy)
                    val setLocals = androidx.compose.ui.node.g_2.e
                    androidx.compose.runtime.b_2.z(setLocals, composer, outerLocals)
                    val setKeyHash = androidx.compose.ui.node.g_2.g
                    if (impl.O || impl.M() != outerKeyHash) {
                        B.a_2.A(outerKeyHash, impl, outerKeyHash, setKeyHash)
                    }
                    val setModifier = androidx.compose.ui.node.g_2.d
                    androidx.compose.runtime.b_2.z(setModifier, composer, outerModifier)
                    // sized applies A0_2.f with 40f and then A0_2.r with 128f to the base
                    // modifier, and padded passes 8f, 0f, 8f, 8f to b_2.B.
                    val sized = A0_2.r(A0_2.f(modifier, 40f, 0.0f, 2), 128f, 0.0f, 2)
                    val padding = 8f
                    val padded = androidx.compose.foundation.layout.b_2.B(sized, padding, 0.0f, padding, padding, 2)
                    val colorScheme: U0_2 = S_2.a
                    // The background is the scheme's h color combined with 0.5f through t_2.c.
                    val background = androidx.compose.ui.graphics.t_2.c((impl.j(colorScheme) as P_2).h, 0.5f)
                    val shapes: U0_2 = D2_2.a
                    // The same B2_2.b shape is used for both the background and the clip, so the
                    // fill and the clipped area line up.
                    val clipped = androidx.compose.ui.draw.e_2.a(
                        androidx.compose.foundation.j_2.e(padded, background, (impl.j(shapes) as B2_2).b),
                        (impl.j(shapes) as B2_2).b
                    )
                    // Y opens a group keyed 2103751418 and o(false) closes it, which keeps the
                    // remembered slot at a stable position.
                    impl.Y(2103751418)
                    val click = onClick
                    val clickChanged = impl.f(click)
                    // remembered click action, rebuilt when the callback changes
                    var remembered = impl.M()
                    // Besides a changed callback, the lambda is also built when the slot still
                    // holds i_2.a; otherwise the stored lambda is reused, so clickAction keeps its
                    // identity.
                    if (clickChanged || remembered === androidx.compose.runtime.i_2.a) {
                        remembered = { click() }
                        impl.j0(remembered)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val clickAction = remembered as () -> Unit
                    impl.o(false)
                    // The clickable from j_2.i, then b_2.y with 16f, then animation.o.a wrap
                    // clipped in that order, and the result becomes the inner box's modifier.
                    val content = androidx.compose.animation.o.a(
                        androidx.compose.foundation.layout.b_2.y(
                            androidx.compose.foundation.j_2.i(clipped, false, null, clickAction, 7), 16f, 6
                        )
                    )
                    val innerPolicy: K_2 = androidx.compose.foundation.layout.o.d(center, false)
                    val innerKeyHash = impl.P
                    val innerLocals: o0_2 = impl.l()
                    val innerModifier = androidx.compose.ui.a_2.c(composer, content)
                    impl.c0()
                    if (impl.O) {
                        impl.k(nodeFactory)
                    } else {
                        impl.m0()
                    }
                    androidx.compose.runtime.b_2.z(setMeasurePolicy, composer, innerPolicy)
                    androidx.compose.runtime.b_2.z(setLocals, composer, innerLocals)
                    // Same key-hash check as the outer box, this time against innerKeyHash.
                    if (impl.O || impl.M() != innerKeyHash) {
                        B.a_2.A(innerKeyHash, impl, innerKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.b_2.z(setModifier, composer, innerModifier)
                    // fade comes from b_2.w with 150 and is the spec used when the content
                    // switches.
                    val fade: f0_2 = androidx.compose.animation.core.b_2.w(150, 0, null, 6)
                    // When isLoading flips, LoadingCrossfade.content is drawn for the new value
                    // under fade; the string labels the transition.
                    androidx.compose.animation.l_2.g(
                        isLoading, null, fade, "loading_backup_time_crossfade", LoadingCrossfade.content, composer,
                        28032, 2
                    )
                    // Closes the inner box first, then the outer one.
                    impl.o(true)
                    impl.o(true)
                }
                return Unit
            }
            else -> {
                // Any variant other than 0 ends up here, and its content is a new IconPickerLambda
                // with variant 0 and the same onClick and isLoading, keyed -942578678 through
                // i_2.d.
                val composer = composerArg as androidx.compose.runtime.j_2
                if (((changed as Number).toInt() and 3) == 2 && (composer as androidx.compose.runtime.n).A()) {
                    (composer as androidx.compose.runtime.n).S()
                } else {
                    // provides an unspecified minimum size to the content
                    androidx.compose.runtime.b_2.a(
                        h1_2.a.a(N.f_2(Float.NaN)),
                        androidx.compose.runtime.internal.i_2.d(-942578678, IconPickerLambda(onClick, isLoading, 0), composer),
                        composer,
                        56
                    )
                }
                return Unit
            }
        }
    }
}
