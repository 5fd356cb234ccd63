/*
 * Renders one of seven Compose UI pieces chosen by caseIndex, each taking the composer and a
 * changed-flags number as its two arguments and always returning Unit. Cases 2 and 4 wrap a new
 * ComponentContent built with caseIndex 1 or 3 and the same captured value, so their visible
 * content is drawn by those branches. ScreenContent reaches case 0 directly and the else branch
 * through caseIndex 6. Cases 1 and 3 emit a full-size box holding a clickable row with a text
 * label, case 5 emits an action item, case 0 hands an icon content to e_2.l, and the else branch
 * builds a 14-value v3_2 from the color scheme. The type captured must have depends on the branch:
 * NoArgAction for cases 0 through 5 and A3_2 for the else branch, and a mismatch fails at the
 * cast.
 */
package com.obnevio.taski.presentation.core.component

import androidx.compose.foundation.layout.A0_2
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.v0_2
import androidx.compose.foundation.layout.w0_2
import androidx.compose.material3.A3_2
import androidx.compose.material3.B2_2
import androidx.compose.material3.D2_2
import androidx.compose.material3.N3_2
import androidx.compose.material3.P3_2
import androidx.compose.material3.P_2
import androidx.compose.material3.S_2
import androidx.compose.material3.h1_2
import androidx.compose.material3.s3_2
import androidx.compose.material3.v3_2
import androidx.compose.material3.x3_2
import androidx.compose.runtime.U0_2
import androidx.compose.runtime.o0_2
import com.obnevio.taski.presentation.core.ClickAction
import functions.NoArgAction
import functions.TwoArgAction
import helpers.ComposerHelpers
import units.Dimension

/**
 * Any caseIndex outside 0 to 5 falls to the else branch; ScreenContent uses 6 for that.
 */
class ComponentContent(val captured: Any?, val caseIndex: Int) : TwoArgAction {

    // Note: `captured` is used as a single reusable parameter across different `caseIndex` values.

    override fun invoke(args1: Any?, args2: Any?): Any {
        // Every branch runs the same guard first: content is emitted unless args2 has its low two
        // bits equal to 2 and A() returns true, in which case only S() runs. For example args2 = 6
        // gives 6 and 3 = 2 and may take the S() path, while args2 = 1 always emits. Branches
        // written as == 2 && and as != 2 || are the same test inverted.
        when (caseIndex) {
            0 -> {
                val composer = args1 as androidx.compose.runtime.j_2
                if ((args2 as Number).toInt() and 0x3 != 0x2 || !(composer as androidx.compose.runtime.n).A()) {
                    // Passes captured as the click action and ComponentSingletons.iconContent,
                    // with all other optional slots null or false; the two trailing integers are
                    // passed through as flag arguments.
                    androidx.compose.material3.e_2.l(
                        captured as NoArgAction,
                        null, false, null, null, null, null, null, null,
                        ComponentSingletons.iconContent,
                        composer,
                        805306368,
                        510
                    )
                } else {
                    (composer as androidx.compose.runtime.n).S()
                }
            }

            // Case 3 repeats these steps and differs only in background color, ClickAction index,
            // group key, row padding, the animation wrapper, text resource and text color, so
            // layout changes here usually need matching changes there.
            1 -> {
                val composer = args1 as androidx.compose.runtime.j_2
                if ((args2 as Number).toInt() and 0x3 != 0x2 || !(composer as androidx.compose.runtime.n).A()) {
                    val centerAlignment = androidx.compose.ui.d_2.e
                    val modifier = androidx.compose.ui.p.a
                    val fillMaxSize: FillElement = A0_2.a
                    val boxPolicy = androidx.compose.foundation.layout.o.d(centerAlignment, false)
                    val composerImpl = composer as androidx.compose.runtime.n
                    // Key hash, locals and the materialized modifier are read before the node is
                    // opened and then written into it by the setters below.
                    val boxKeyHash = composerImpl.P
                    val boxLocals: o0_2 = composerImpl.l()
                    val boxModifier = androidx.compose.ui.a_2.c(composer, fillMaxSize)
                    val constructor = androidx.compose.ui.node.g_2.b
                    // Outer layout node that fills the available space
                    composerImpl.c0()
                    // k(constructor) runs only when O is true and m0() otherwise, so constructor
                    // is used on just that one path.
                    if (composerImpl.O) {
                        composerImpl.k(constructor)
                    } else {
                        composerImpl.m0()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.g_2.f
                    // The setters follow the open call in this order: measure policy, locals, key
                    // hash, then modifier; the inner row repeats the same sequence with its own
                    // values.
                    androidx.compose.runtime.b_2.z(setMeasurePolicy, composer, boxPolicy)
                    val setLocals = androidx.compose.ui.node.g_2.e
                    androidx.compose.runtime.b_2.z(setLocals, composer, boxLocals)
                    val setKeyHash = androidx.compose.ui.node.g_2.g
                    // The key hash is written when O is true or when M() is not equal to
                    // boxKeyHash under h_2.a, and skipped when they match.
                    if (composerImpl.O || !kotlin.jvm.internal.h_2.a(composerImpl.M(), boxKeyHash)) {
                        ComposerHelpers.applyCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                    }
                    val setModifier = androidx.compose.ui.node.g_2.d
                    androidx.compose.runtime.b_2.z(setModifier, composer, boxModifier)
                    // Modifiers are chained in order: the 40f and 128f size steps, then 8f padding
                    // in three slots with 0f in the second, then background, then clip, each
                    // wrapping the previous result.
                    val sized = A0_2.r(A0_2.f(modifier, 40f, 0.0f, 2), 128f, 0.0f, 2)
                    val padding = 8f
                    val padded = androidx.compose.foundation.layout.b_2.B(sized, padding, 0.0f, padding, padding, 2)
                    val colorSchemeLocal: U0_2 = S_2.a
                    val background = (composerImpl.j(colorSchemeLocal) as P_2).a
                    val shapesLocal: U0_2 = D2_2.a
                    // Background and clip both read B2_2.b from the same shapes local, so the fill
                    // and the clip use the same shape value.
                    val clipped = androidx.compose.ui.draw.e_2.a(
                        androidx.compose.foundation.j_2.e(padded, background, (composerImpl.j(shapesLocal) as B2_2).b),
                        (composerImpl.j(shapesLocal) as B2_2).b
                    )
                    // Y opens a group that the o(false) after the remembered handler closes; case
                    // 3 uses its own key 233398151 for the same step.
                    composerImpl.Y(233350080)
                    val onClick = captured as NoArgAction
                    val changed = composerImpl.f(onClick)
                    var remembered = composerImpl.M()
                    // A new ClickAction(9, onClick) is built and stored through j0 only when f
                    // reports onClick as changed or M() returns the i_2.a object; otherwise the
                    // value from M() is reused, so recomposing with the same onClick keeps the
                    // same handler instance.
                    if (changed || remembered === androidx.compose.runtime.i_2.a) {
                        remembered = ClickAction(9, onClick)
                        composerImpl.j0(remembered)
                    }
                    val clickHandler = remembered as NoArgAction
                    composerImpl.o(false)
                    // Only case 1 wraps the clickable modifier in animation.o.a, and y adds 24f
                    // here where case 3 adds 16f.
                    val rowModifier = androidx.compose.animation.o.a(
                        androidx.compose.foundation.layout.b_2.y(
                            androidx.compose.foundation.j_2.i(clipped, false, null, clickHandler, 7),
                            24f,
                            6
                        )
                    )
                    val centerVertically = androidx.compose.ui.d_2.w
                    val rowPolicy: w0_2 = v0_2.a(androidx.compose.foundation.layout.k_2.e, centerVertically, composer, 54)
                    val rowKeyHash = composerImpl.P
                    val rowLocals: o0_2 = composerImpl.l()
                    val rowMaterialized = androidx.compose.ui.a_2.c(composer, rowModifier)
                    // Inner clickable row holding the label
                    composerImpl.c0()
                    if (composerImpl.O) {
                        composerImpl.k(constructor)
                    } else {
                        composerImpl.m0()
                    }
                    androidx.compose.runtime.b_2.z(setMeasurePolicy, composer, rowPolicy)
                    androidx.compose.runtime.b_2.z(setLocals, composer, rowLocals)
                    if (composerImpl.O || !kotlin.jvm.internal.h_2.a(composerImpl.M(), rowKeyHash)) {
                        ComposerHelpers.applyCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.b_2.z(setModifier, composer, rowMaterialized)
                    // Label text comes from string resource 2131623952 through E_2.G, colored with
                    // P_2.b and styled with N3_2.m.
                    s3_2.b(
                        androidx.work.E_2.G(2131623952, composer),
                        null,
                        (composerImpl.j(colorSchemeLocal) as P_2).b,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        (composerImpl.j(P3_2.a) as N3_2).m,
                        composer,
                        0, 0,
                        65530
                    )
                    // The two o(true) calls pair with the two c0() calls, closing the inner row
                    // first and then the outer box; dropping either would leave a node open.
                    composerImpl.o(true)
                    composerImpl.o(true)
                } else {
                    (composer as androidx.compose.runtime.n).S()
                }
            }

            // Wraps ComponentContent with caseIndex 1 and the same captured value through i_2.d
            // under key 699973723, and hands it to b_2.a together with h1_2.a.a of a Dimension
            // holding Float.NaN.
            2 -> {
                val composer = args1 as androidx.compose.runtime.j_2
                if ((args2 as Number).toInt() and 0x3 == 0x2 && (composer as androidx.compose.runtime.n).A()) {
                    (composer as androidx.compose.runtime.n).S()
                } else {
                    androidx.compose.runtime.b_2.a(
                        h1_2.a.a(
                            Dimension(Float.NaN)
                        ),
                        androidx.compose.runtime.internal.i_2.d(
                            699973723,
                            ComponentContent(captured as NoArgAction, 1),
                            composer
                        ),
                        composer,
                        56
                    )
                }
            }

            3 -> {
                val composer = args1 as androidx.compose.runtime.j_2
                if ((args2 as Number).toInt() and 0x3 != 0x2 || !(composer as androidx.compose.runtime.n).A()) {
                    val centerAlignment = androidx.compose.ui.d_2.e
                    val modifier = androidx.compose.ui.p.a
                    val fillMaxSize: FillElement = A0_2.a
                    val boxPolicy = androidx.compose.foundation.layout.o.d(centerAlignment, false)
                    val composerImpl = composer as androidx.compose.runtime.n
                    val boxKeyHash = composerImpl.P
                    val boxLocals: o0_2 = composerImpl.l()
                    val boxModifier = androidx.compose.ui.a_2.c(composer, fillMaxSize)
                    val constructor = androidx.compose.ui.node.g_2.b
                    // Outer layout node that fills the available space
                    composerImpl.c0()
                    if (composerImpl.O) {
                        composerImpl.k(constructor)
                    } else {
                        composerImpl.m0()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.g_2.f
                    androidx.compose.runtime.b_2.z(setMeasurePolicy, composer, boxPolicy)
                    val setLocals = androidx.compose.ui.node.g_2.e
                    androidx.compose.runtime.b_2.z(setLocals, composer, boxLocals)
                    val setKeyHash = androidx.compose.ui.node.g_2.g
                    if (composerImpl.O || !kotlin.jvm.internal.h_2.a(composerImpl.M(), boxKeyHash)) {
                        ComposerHelpers.applyCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                    }
                    val setModifier = androidx.compose.ui.node.g_2.d
                    androidx.compose.runtime.b_2.z(setModifier, composer, boxModifier)
                    val sized = A0_2.r(A0_2.f(modifier, 40f, 0.0f, 2), 128f, 0.0f, 2)
                    val padding = 8f
                    val padded = androidx.compose.foundation.layout.b_2.B(sized, padding, 0.0f, padding, padding, 2)
                    val colorSchemeLocal: U0_2 = S_2.a
                    // Background here is P_2.h passed through t_2.c with 0.5f, in place of the
                    // plain P_2.a used by case 1.
                    val background = androidx.compose.ui.graphics.t_2.c((composerImpl.j(colorSchemeLocal) as P_2).h, 0.5f)
                    val shapesLocal: U0_2 = D2_2.a
                    val clipped = androidx.compose.ui.draw.e_2.a(
                        androidx.compose.foundation.j_2.e(padded, background, (composerImpl.j(shapesLocal) as B2_2).b),
                        (composerImpl.j(shapesLocal) as B2_2).b
                    )
                    composerImpl.Y(233398151)
                    val onClick = captured as NoArgAction
                    val changed = composerImpl.f(onClick)
                    var remembered = composerImpl.M()
                    if (changed || remembered === androidx.compose.runtime.i_2.a) {
                        // Index 10 here versus 9 in case 1 gives a different ClickAction; the same
                        // rebuild-only-on-change rule applies.
                        remembered = ClickAction(10, onClick)
                        composerImpl.j0(remembered)
                    }
                    val clickHandler = remembered as NoArgAction
                    composerImpl.o(false)
                    // No animation wrapper in this case, and y adds 16f.
                    val rowModifier = androidx.compose.foundation.layout.b_2.y(
                        androidx.compose.foundation.j_2.i(clipped, false, null, clickHandler, 7),
                        16f,
                        6
                    )
                    val centerVertically = androidx.compose.ui.d_2.w
                    val rowPolicy: w0_2 = v0_2.a(androidx.compose.foundation.layout.k_2.e, centerVertically, composer, 54)
                    val rowKeyHash = composerImpl.P
                    val rowLocals: o0_2 = composerImpl.l()
                    val rowMaterialized = androidx.compose.ui.a_2.c(composer, rowModifier)
                    // Inner clickable row holding the label
                    composerImpl.c0()
                    if (composerImpl.O) {
                        composerImpl.k(constructor)
                    } else {
                        composerImpl.m0()
                    }
                    androidx.compose.runtime.b_2.z(setMeasurePolicy, composer, rowPolicy)
                    androidx.compose.runtime.b_2.z(setLocals, composer, rowLocals)
                    if (composerImpl.O || !kotlin.jvm.internal.h_2.a(composerImpl.M(), rowKeyHash)) {
                        ComposerHelpers.applyCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.b_2.z(setModifier, composer, rowMaterialized)
                    // Uses string resource 2131623940 and text color P_2.o.
                    s3_2.b(
                        androidx.work.E_2.G(2131623940, composer),
                        null,
                        (composerImpl.j(colorSchemeLocal) as P_2).o,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        (composerImpl.j(P3_2.a) as N3_2).m,
                        composer,
                        0, 0,
                        65530
                    )
                    composerImpl.o(true)
                    composerImpl.o(true)
                } else {
                    (composer as androidx.compose.runtime.n).S()
                }
            }

            // Same wrapping as case 2, but it targets case 3 under key 2146554589.
            4 -> {
                val composer = args1 as androidx.compose.runtime.j_2
                if ((args2 as Number).toInt() and 0x3 == 0x2 && (composer as androidx.compose.runtime.n).A()) {
                    (composer as androidx.compose.runtime.n).S()
                } else {
                    androidx.compose.runtime.b_2.a(
                        h1_2.a.a(
                            Dimension(Float.NaN)
                        ),
                        androidx.compose.runtime.internal.i_2.d(
                            2146554589,
                            ComponentContent(captured as NoArgAction, 3),
                            composer
                        ),
                        composer,
                        56
                    )
                }
            }

            // Emits Components.actionItem with captured as its click action, P_2.a as iconColor
            // and t_2.d as the other color; the modifier passes 4f in the second slot of B with 13
            // as its last argument.
            5 -> {
                val composer = args1 as androidx.compose.runtime.j_2
                if ((args2 as Number).toInt() and 0x3 == 0x2 && (composer as androidx.compose.runtime.n).A()) {
                    (composer as androidx.compose.runtime.n).S()
                } else {
                    val modifier = androidx.compose.foundation.layout.b_2.B(
                        androidx.compose.ui.p.a,
                        0.0f,
                        4f,
                        0.0f,
                        0.0f,
                        13
                    )
                    val colorSchemeLocal: U0_2 = S_2.a
                    val iconColor = ((composer as androidx.compose.runtime.n).j(colorSchemeLocal) as P_2).a
                    val title = androidx.work.E_2.G(2131623944, composer)
                    val icon = com.google.firebase.b_2.G()
                    Components.actionItem(
                        196614,
                        0,
                        iconColor,
                        androidx.compose.ui.graphics.t_2.d,
                        captured as NoArgAction,
                        composer,
                        modifier,
                        icon,
                        title
                    )
                }
            }

            else -> {
                // Reached for any caseIndex other than 0 through 5, such as the 6 used by
                // ScreenContent; captured must be an A3_2 here.
                val composer = args1 as androidx.compose.runtime.j_2
                if ((args2 as Number).toInt() and 0x3 != 0x2 || !(composer as androidx.compose.runtime.n).A()) {
                    val colorSchemeLocal: U0_2 = S_2.a
                    val composerImpl = composer as androidx.compose.runtime.n
                    // Seven theme colors are read: P_2.a is read twice as accentColor and
                    // selectedColor, so two slots get the same value, and P_2.p is passed through
                    // t_2.c with 0.5f.
                    val fadedColor = androidx.compose.ui.graphics.t_2.c((composerImpl.j(colorSchemeLocal) as P_2).p, 0.5f)
                    val accentColor = (composerImpl.j(colorSchemeLocal) as P_2).a
                    val mutedColor = (composerImpl.j(colorSchemeLocal) as P_2).s
                    val contrastColor = (composerImpl.j(colorSchemeLocal) as P_2).b
                    val selectedColor = (composerImpl.j(colorSchemeLocal) as P_2).a
                    val variantColor = (composerImpl.j(colorSchemeLocal) as P_2).r
                    val contentColor = (composerImpl.j(colorSchemeLocal) as P_2).q
                    val fallbackColor = androidx.compose.ui.graphics.t_2.h
                    val defaults: v3_2 = androidx.compose.material3.e_2.z(composerImpl.j(colorSchemeLocal) as P_2)
                    // fallbackOrder is only compared with 0, so it works as fallbackColor != 16L;
                    // if t_2.h equals 16L the slots at positions 1 to 6 and 14 take defaults.a to
                    // defaults.f and defaults.n, otherwise all seven take t_2.h.
                    val fallbackOrder = if (fallbackColor < 16L) -1 else if (fallbackColor == 16L) 0 else 1
                    // Colors equal to 16L take the value from the defaults
                    val colors = v3_2(
                        if (fallbackOrder != 0) fallbackColor else defaults.a,
                        if (fallbackOrder != 0) fallbackColor else defaults.b,
                        if (fallbackOrder != 0) fallbackColor else defaults.c,
                        if (fallbackOrder != 0) fallbackColor else defaults.d,
                        if (fallbackOrder != 0) fallbackColor else defaults.e,
                        if (fallbackOrder != 0) fallbackColor else defaults.f,
                        if (selectedColor == 16L) defaults.g else selectedColor,
                        if (variantColor == 16L) defaults.h else variantColor,
                        if (contrastColor == 16L) defaults.i else contrastColor,
                        if (mutedColor == 16L) defaults.j else mutedColor,
                        if (accentColor == 16L) defaults.k else accentColor,
                        if (fadedColor != 16L) fadedColor else defaults.l,
                        if (contentColor != 16L) contentColor else defaults.m,
                        if (fallbackOrder != 0) fallbackColor else defaults.n
                    )
                    // The built colors and captured go to x3_2.h with 0, 0 and 10 as leading
                    // integer arguments and null last.
                    x3_2.h(
                        0,
                        0,
                        10,
                        colors,
                        captured as A3_2,
                        composer,
                        null
                    )
                } else {
                    (composer as androidx.compose.runtime.n).S()
                }
            }
        }
        // Every branch, the S() paths included, ends here with Unit.
        return Unit
    }
}
