/*
 * Holds two composable content lambdas behind one class, chosen by kind. The String constructor
 * sets kind 0 and the IconsLockedGroup constructor sets kind 1, so value always has the type its
 * branch casts to. Kind 0 wraps a text field's inner field in two nested layout nodes with a j_2.e
 * layer and padding, then composes an animated content block keyed on the string. Kind 1 composes
 * a section title for the group through SelectIconComponents.Title. Both branches use the
 * constructor's padding and return Unit.
 */
package com.obnevio.taski.presentation.core.component

import androidx.compose.foundation.layout.A0_2
import androidx.compose.material3.B2_2
import androidx.compose.material3.D2_2
import androidx.compose.material3.P_2
import androidx.compose.material3.S_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n
import com.obnevio.taski.presentation.habit.icon.IconsLockedGroup
import com.obnevio.taski.presentation.habit.icon.component.SelectIconComponents
import app.habit.functions.HabitLambdas
import outline.Outlined

/**
 * Private so that kind and the type of value can only be paired by the two secondary constructors
 * below.
 */
class IconTextFieldLambdas private constructor(
    val kind: Int,
    val value: Any,
    val padding: Float
) : (Any?, Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (kind) {
            0 -> {
                val innerTextField = p1 as Function2<*, *, *>
                val composer = p2 as j_2
                var intValue = (p3 as Number).toInt()
                // When the 6 bits are unset, the flags are completed from the h check on
                // innerTextField, which sets 4 or 2.
                if ((intValue and 6) == 0) {
                    intValue = intValue or (if ((composer as n).h(innerTextField)) 4 else 2)
                }
                if ((intValue and 0x13) == 18 && (composer as n).A()) {
                    (composer as n).S()
                } else {
                    val a1 = A0_2.a
                    val u_ = androidx.compose.foundation.layout.t_2.a(
                        androidx.compose.foundation.layout.k_2.c,
                        androidx.compose.ui.d_2.y,
                        composer,
                        0
                    )
                    // The outer node is opened here and left open until n3.o(true) at the end of
                    // this branch, so the inner node and the animated block become its children.
                    val n3 = composer as n
                    val i = n3.P
                    val o0 = n3.l()
                    val s_ = androidx.compose.ui.a_2.c(composer, a1)
                    val b1 = androidx.compose.ui.node.g_2.b
                    n3.c0()
                    if (n3.O) n3.k(b1) else n3.m0()
                    val f1 = androidx.compose.ui.node.g_2.f
                    androidx.compose.runtime.b_2.z(f1, composer, u_)
                    val e = androidx.compose.ui.node.g_2.e
                    androidx.compose.runtime.b_2.z(e, composer, o0)
                    val g1 = androidx.compose.ui.node.g_2.g
                    if (n3.O || n3.M() != i) Outlined.updateCompositeKeyHash(i, n3, i, g1)
                    val d = androidx.compose.ui.node.g_2.d
                    androidx.compose.runtime.b_2.z(d, composer, s_)
                    val a2 = S_2.a
                    val n4 = composer as n
                    val l = (n4.j(a2) as P_2).r
                    val a3 = D2_2.a
                    val c = (n4.j(a3) as B2_2).a
                    val e1 = androidx.compose.foundation.j_2.e(a1, l, c)
                    // padding goes through A0_2.f before b_2.y adds its 18f and 8f, so the
                    // constructor's padding comes first in the chain.
                    val paddingModifier = A0_2.f(e1, padding, 0.0f, 2)
                    val s_1 = androidx.compose.foundation.layout.b_2.y(paddingModifier, 18f, 8f)
                    val k_ = androidx.compose.foundation.layout.o.d(androidx.compose.ui.d_2.d, false)
                    // The inner node is built like the outer one and reuses b1, f1, e, g1 and d.
                    // invokeAndEndNode then runs innerTextField with the 0xe flag bits and closes
                    // this node, so both happen before the animated block is composed in the outer
                    // node.
                    val i1 = n3.P
                    val o0_1 = n3.l()
                    val s_2 = androidx.compose.ui.a_2.c(composer, s_1)
                    n3.c0()
                    if (n3.O) n3.k(b1) else n3.m0()
                    androidx.compose.runtime.b_2.z(f1, composer, k_)
                    androidx.compose.runtime.b_2.z(e, composer, o0_1)
                    if (n3.O || n3.M() != i1) Outlined.updateCompositeKeyHash(i1, n3, i1, g1)
                    androidx.compose.runtime.b_2.z(d, composer, s_2)
                    Outlined.invokeAndEndNode(intValue and 0xe, innerTextField, composer, n3, true)
                    n3.Y(419917310)
                    val o4 = n3.M()
                    var result = o4
                    // HabitLambdas(16) is created once, while the slot holds i_2.a, and the stored
                    // instance is passed on later calls.
                    if (o4 == androidx.compose.runtime.i_2.a) {
                        result = HabitLambdas(16)
                        n3.j0(result)
                    }
                    val k_1 = result as Function1<*, *>
                    n3.o(false)
                    val a_ = TextFieldComposables.textContent
                    // The cast to String is the one the String constructor guarantees for kind 0.
                    androidx.compose.animation.d_2.b(
                        value as String,
                        null,
                        k_1,
                        null,
                        "",
                        null,
                        a_,
                        composer,
                        1597824,
                        42
                    )
                    n3.o(true)
                }
                Unit
            }
            else -> {
                // Every kind other than 0 lands here, and the constructors can build only kind 1.
                val k = p1 as androidx.compose.foundation.lazy.grid.k_2
                val composer = p2 as j_2
                val intValue = (p3 as Number).toInt()
                if ((intValue and 0x11) == 16 && (composer as n).A()) {
                    (composer as n).S()
                } else {
                    // The group's title goes through androidx.work.E_2.G with the composer before
                    // it is handed to Title with the same padding.
                    val title = (value as IconsLockedGroup).title
                    val context = androidx.work.E_2.G(title, composer)
                    SelectIconComponents.Title(context, padding, composer, 0)
                }
                Unit
            }
        }
    }

    constructor(value: IconsLockedGroup, padding: Float) : this(1, value, padding)

    constructor(value: String, padding: Float) : this(0, value, padding)
}
