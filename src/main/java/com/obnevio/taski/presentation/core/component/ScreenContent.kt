/*
 * Renders a piece of a settings screen chosen by caseIndex: case 0 builds a top bar, and any other
 * index builds a row with an optional control and a text label. What item, label and extra must be
 * depends on the branch: in case 0 a NoArgAction, a TwoArgAction and an A3_2, and in the other
 * branch an ItemState, a String and a NodeOwner. Case 0 delegates two of its slots to
 * ComponentContent, using caseIndex 0 and caseIndex 6, the latter reaching its else branch.
 */
package com.obnevio.taski.presentation.core.component

import androidx.compose.foundation.layout.v0_2
import androidx.compose.foundation.layout.w0_2
import androidx.compose.material3.A3_2
import androidx.compose.material3.N3_2
import androidx.compose.material3.P3_2
import androidx.compose.material3.s3_2
import androidx.compose.runtime.U0_2
import androidx.compose.runtime.o0_2
import callbacks.IndexedCallback
import functions.NoArgAction
import functions.NodeOwner
import functions.TwoArgAction
import helpers.ComposerHelpers

class ScreenContent(
    val item: Any?,
    val label: Any?,
    val extra: Any?,
    val caseIndex: Int
) : TwoArgAction {

    override fun invoke(args1: Any?, args2: Any?): Any {
        // Both branches use the same guard as ComponentContent: only S() runs when args2 and 3
        // equals 2 and A() returns true.
        when (caseIndex) {
            0 -> {
                val composer = args1 as androidx.compose.runtime.j_2
                if ((args2 as Number).toInt() and 0x3 == 0x2 && (composer as androidx.compose.runtime.n).A()) {
                    (composer as androidx.compose.runtime.n).S()
                } else {
                    // Three content pieces are wrapped by i_2.d under fixed keys: item drives
                    // ComponentContent case 0, label and extra go to navigation.compose.p with 5,
                    // and extra again drives ComponentContent case 6, so extra must be an A3_2.
                    Components.topBar(
                        androidx.work.E_2.G(
                            org.luminance.taski.R.string.settings_title,
                            composer
                        ),
                        androidx.compose.runtime.internal.i_2.d(
                            -1776127892,
                            ComponentContent(item as NoArgAction, 0),
                            composer
                        ),
                        androidx.compose.runtime.internal.i_2.d(
                            -612546707,
                            androidx.navigation.compose.p(
                                5,
                                label as TwoArgAction,
                                extra as A3_2
                            ),
                            composer
                        ),
                        androidx.compose.runtime.internal.i_2.d(
                            551034478,
                            ComponentContent(extra, 6),
                            composer
                        ),
                        composer,
                        3504
                    )
                }
            }

            else -> {
                val composer = args1 as androidx.compose.runtime.j_2
                if ((args2 as Number).toInt() and 0x3 == 0x2 && (composer as androidx.compose.runtime.n).A()) {
                    (composer as androidx.compose.runtime.n).S()
                } else {
                    val centerVertically = androidx.compose.ui.d_2.w
                    val modifier = androidx.compose.ui.p.a
                    val rowPolicy: w0_2 = v0_2.a(androidx.compose.foundation.layout.k_2.a, centerVertically, composer, 48)
                    val composerImpl = composer as androidx.compose.runtime.n
                    val rowKeyHash = composerImpl.P
                    val rowLocals: o0_2 = composerImpl.l()
                    val rowModifier = androidx.compose.ui.a_2.c(composer, modifier)
                    val constructor = androidx.compose.ui.node.g_2.b
                    // Row holding the optional switch and the label
                    composerImpl.c0()
                    if (composerImpl.O) {
                        composerImpl.k(constructor)
                    } else {
                        composerImpl.m0()
                    }
                    androidx.compose.runtime.b_2.z(androidx.compose.ui.node.g_2.f, composer, rowPolicy)
                    androidx.compose.runtime.b_2.z(androidx.compose.ui.node.g_2.e, composer, rowLocals)
                    val setKeyHash = androidx.compose.ui.node.g_2.g
                    if (composerImpl.O || !kotlin.jvm.internal.h_2.a(composerImpl.M(), rowKeyHash)) {
                        ComposerHelpers.applyCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.b_2.z(androidx.compose.ui.node.g_2.d, composer, rowModifier)

                    val item = item as ItemState
                    // This group is opened whether or not checked is null and closed by the
                    // o(false) after the if, so a null checked leaves an empty group.
                    composerImpl.Y(1492332019)
                    val enabled = item.checked
                    if (enabled != null) {
                        val isChecked: Boolean = enabled
                        composerImpl.Y(-1326665460)
                        val nodeOwner = extra as NodeOwner
                        // Kotlin's or on Boolean evaluates both sides, so f(nodeOwner) and h(item)
                        // both run every time. The IndexedCallback(10, nodeOwner, item) is rebuilt
                        // when either reports a change or M() returns i_2.a, and reused otherwise.
                        val modifierEnabled = composerImpl.f(nodeOwner) or composerImpl.h(item)
                        var value = composerImpl.M()
                        if ((modifierEnabled) || value === androidx.compose.runtime.i_2.a) {
                            value = IndexedCallback(10, nodeOwner, item)
                            composerImpl.j0(value)
                        }
                        val onCheckedChange = value as NodeOwner
                        composerImpl.o(false)
                        androidx.compose.material3.I_2.a(
                            isChecked,
                            onCheckedChange,
                            null,
                            false,
                            null,
                            null,
                            composer,
                            0, 60
                        )
                    }
                    composerImpl.o(false)

                    val typographyLocal: U0_2 = P3_2.a
                    val dimens = ((composer as androidx.compose.runtime.n).j(typographyLocal) as N3_2).k
                    // Label must be a String here; it is drawn with item.textColor and the N3_2.k
                    // typography value.
                    s3_2.b(
                        label as String,
                        null,
                        item.textColor,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        dimens,
                        composer,
                        0, 0,
                        65530
                    )
                    // Pairs with the c0() that opened the row.
                    composerImpl.o(true)
                }
            }
        }
        // Returns Unit on every path.
        return Unit
    }
}
