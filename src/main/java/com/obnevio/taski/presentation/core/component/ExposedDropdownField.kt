/*
 * Composes the clickable field of a dropdown inside a box scope and attaches its menu. The field
 * is a row holding the selected option's optional icon, its label and, when showIcon is set, an
 * animated expand icon. The menu entries come from DropdownMenuItems built from the same options,
 * selection, callbacks and expandedState. Whether the menu and icon count as expanded comes from
 * expandedOverride when it is non-null and from expandedState otherwise. Without an onClick, a
 * handler built by z_2 from expandedState and kept in the composer is passed instead.
 */
package com.obnevio.taski.presentation.core.component

import android.content.Context
import android.content.res.Resources
import androidx.compose.foundation.layout.A0_2
import androidx.compose.foundation.layout.v0_2
import androidx.compose.material3.M0_2
import androidx.compose.material3.N3_2
import androidx.compose.material3.P3_2
import androidx.compose.material3.P_2
import androidx.compose.material3.S_2
import androidx.compose.material3.e1_2
import androidx.compose.material3.s3_2
import androidx.compose.runtime.c0_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n
import options.Option
import outline.Outlined

class ExposedDropdownField(
    val modifier: androidx.compose.ui.s_2,
    val horizontalArrangement: androidx.compose.foundation.layout.h_2,
    val expandedOverride: Boolean?,
    val onClick: (() -> Any?)?,
    val selectedOption: Option,
    val context: Context,
    val showIcon: Boolean,
    val expandedState: c0_2,
    val options: List<Option>,
    val onOptionSelected: (Any?) -> Any?
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val boxScope = p1 as M0_2
        val composer = p2 as j_2
        val intValue = (p3 as Number).toInt()
        // If the 6 bits of the flags are unset, the boxScope check is made here; bit 8 chooses f
        // or h, and the result sets bit 4 or bit 2, so the skip test below reads settled flags.
        val i = if ((intValue and 6) == 0) {
            val n1 = if ((intValue and 8) == 0) (composer as n).f(boxScope) else (composer as n).h(boxScope)
            intValue or (if (n1) 4 else 2)
        } else {
            intValue
        }
        // When the 0x13 bits equal 18 and A() is true, both the field and the menu are skipped.
        if ((i and 0x13) == 18 && (composer as n).A()) {
            (composer as n).S()
        } else {
            val s_ = M0_2.c(boxScope, modifier)
            val s_1 = androidx.compose.foundation.layout.b_2.y(s_, 16f, 12f)
            val boxAlign = androidx.compose.ui.d_2.w
            val rowPolicy = v0_2.a(
                horizontalArrangement, boxAlign, composer, BoxLayout
            )
            val n3 = composer as n
            val i1 = n3.P
            val o0 = n3.l()
            val s_3 = androidx.compose.ui.a_2.c(composer, s_1)
            val b1 = androidx.compose.ui.node.g_2.b
            // The row node is opened with c0, created with k when n3.O is true and reused with m0
            // otherwise, then given its policy, o0 and modifier. It stays open until n3.o(true)
            // below, so everything composed between the two calls becomes its content.
            n3.c0()
            if (n3.O) n3.k(b1) else n3.m0()
            androidx.compose.runtime.b_2.z(androidx.compose.ui.node.g_2.f, composer, rowPolicy)
            androidx.compose.runtime.b_2.z(androidx.compose.ui.node.g_2.e, composer, o0)
            val g1 = androidx.compose.ui.node.g_2.g
            // The key hash is written when the node is new or when the stored value differs from
            // P.
            if (n3.O || n3.M() != i1) Outlined.updateCompositeKeyHash(i1, n3, i1, g1)
            androidx.compose.runtime.b_2.z(androidx.compose.ui.node.g_2.d, composer, s_3)
            val labelDescription = selectedOption.description()
            val b2 = labelDescription.icon
            n3.Y(-1672443490)
            val a1 = androidx.compose.ui.p.a
            val f2 = context
            // Without an icon the label opens the row; with one, the icon is drawn with the A0_2.m
            // 24f modifier and followed by a b_2.g element built with 12f.
            if (b2 != null) {
                val candidate = b2.imageVector(f2, composer)
                val resources: Resources = f2.getResources()
                val s1 = labelDescription.icon.contentDescription(resources)
                val s_4 = A0_2.m(a1, 24f)
                val a2 = S_2.a
                val l = (n3.j(a2) as P_2).o
                e1_2.b(candidate, s1, s_4, l, composer, 384, 0)
                androidx.compose.foundation.layout.b_2.g(composer, A0_2.q(a1, 12f))
            }
            n3.o(false)
            val label = labelDescription.label.asString(f2)
            val a2 = P3_2.a
            val textStyle = (n3.j(a2) as N3_2).l
            val a3 = S_2.a
            val l1 = (n3.j(a3) as P_2).o
            val m = 0L
            val SettingsCard2 = null
            s3_2.b(
                label,
                SettingsCard2,
                l1,
                m,
                SettingsCard2,
                SettingsCard2,
                SettingsCard2,
                m,
                SettingsCard2,
                SettingsCard2,
                m,
                0,
                false,
                1,
                0,
                null,
                textStyle,
                composer,
                0,
                3072,
                57338
            )
            n3.Y(-1672421538)
            val g2 = showIcon
            val c2 = expandedOverride
            val p_21 = expandedState
            if (g2) {
                androidx.compose.foundation.layout.b_2.g(composer, A0_2.q(a1, 16f))
                // expandedOverride wins over expandedState: an override of false with the state
                // true gives false, and only a null override reads the state.
                val booleanValue = (if (c2 != null) c2 else p_21.getValue()) as Boolean
                val normalColor = SettingsCard2
                val density = SettingsCard2
                val plus = SettingsCard2
                val i_ = DropdownComposables.expandIcon
                androidx.compose.animation.l_2.g(booleanValue, normalColor, density, plus, i_, composer, 24576, 14)
            }
            n3.o(false)
            n3.o(true)
            // The same override rule sets whether the menu is shown, so the icon and the menu stay
            // in agreement.
            val z = (if (c2 != null) c2 else p_21.getValue()) as Boolean
            n3.Y(1042295310)
            var SettingsCard3 = onClick
            // Only a missing onClick needs the stored fallback, which is made once, while the slot
            // holds i_2.a, and reused on later calls.
            if (SettingsCard3 == null) {
                n3.Y(1042295620)
                val o4 = n3.M()
                var result = o4
                if (o4 == androidx.compose.runtime.i_2.a) {
                    result = androidx.navigation.compose.z_2(p_21, 1)
                    n3.j0(result)
                }
                SettingsCard3 = result as () -> Any?
                n3.o(false)
            }
            n3.o(false)
            // The menu modifier combines the A0_2.r value with 640f, a j_2.e layer colored from
            // the c field of the S_2.a value, and boxScope.b with true.
            val s_4 = A0_2.r(a1, 0.0f, 640f, 1)
            val l2 = (n3.j(a3) as P_2).c
            val focusable = androidx.compose.foundation.j_2.e(s_4, l2, androidx.compose.ui.graphics.z_2.a_3)
            val menuModifier = boxScope.b(focusable, true)
            val f3 = context
            val p_22 = expandedState
            val q = options
            val e = selectedOption
            val d1 = onClick
            val v = onOptionSelected
            val i_1 = androidx.compose.runtime.internal.i_2.d(
                1428795906,
                DropdownMenuItems(q, e, d1, v, f3, p_22),
                composer
            )
            // The last flag word keeps 6 and shifts the adjusted flags i up by three, masked with
            // 0x70.
            boxScope.a(
                z, SettingsCard3, menuModifier, null, false, null, 0L, 0.0f, 0.0f, null,
                i_1, composer, 0,
                6 or ((i shl 3) and 0x70), 1016
            )
        }
        return Unit
    }
}

/**
 * Used only as the last argument of v0_2.a when the row's policy is built.
 */
private const val BoxLayout = 48
