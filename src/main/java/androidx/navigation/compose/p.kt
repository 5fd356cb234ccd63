/*
 * A single three-argument function object whose behaviour is picked by kind: kinds 0 through 11
 * treat p1 as a composer and p2 as change flags, emit one piece of UI built from first and second,
 * and return Unit. Any other kind compares p1 and p2 with the stored pair and returns a Boolean.
 * Every UI kind starts with the same early-return check on the low two bits of p2 before it reads
 * first or second. Because first and second are untyped, each branch casts them to the types it
 * needs, and a mismatched kind fails with ClassCastException.
 */
package androidx.navigation.compose

import android.content.Context

import androidx.compose.foundation.layout.A0_2
import androidx.compose.foundation.layout.P0_2
import androidx.compose.foundation.layout.v0_2
import androidx.compose.foundation.text.input.internal.T_2
import androidx.compose.material3.A3_2
import androidx.compose.material3.N3_2
import androidx.compose.material3.P3_2
import androidx.compose.material3.P_2
import androidx.compose.material3.S_2
import androidx.compose.material3.U2
import androidx.compose.material3.Z2_2
import androidx.compose.material3.a3_2
import androidx.compose.material3.e1_2
import androidx.compose.material3.s3_2
import androidx.compose.runtime.V
import androidx.compose.ui.platform.x0_2

import icons.ImageIcon
import labels.Label
import viewmodels.NavigationViewModel

// Several composable and predicate lambdas, selected by kind.
class p(val kind: Int, val first: Any?, val second: Any?) : R4.n<Any?, Any?, Any?> {

    /**
     * Builds kind 2 with scope stored as first and entry as second, the reverse of the parameter
     * order, because branch 2 casts first to the animation scope and second to the entry.
     */
    constructor(entry: s0.j_2, scope: androidx.compose.animation.f_2) : this(2, scope, entry)

    override fun invoke(p1: Any?, p2: Any?): Any {
        // empty is the sentinel that kinds 5, 9 and 10 compare against the value from M() to
        // decide whether a cached object must be built and stored.
        val empty: V = androidx.compose.runtime.i_2.a
        // modifier is the starting value that kinds 6, 8, 9 and 10 extend.
        val modifier = androidx.compose.ui.p.a
        val unit = kotlin.m_2.a
        val secondValue = second
        val firstValue = first
        when (kind) {
            0 -> {
                val composer = p1 as androidx.compose.runtime.j_2
                // Skip when nothing changed and the composer allows skipping.
                if (((p2 as Number).toInt() and 3) == 2) {
                    // Example: flags 6 give 6 and 3 = 2, so impl.A() is consulted, and if it
                    // returns true, S() runs and nothing is emitted; flags 1 or 3 give 1 or 3, so
                    // the content is emitted.
                    val impl = composer as androidx.compose.runtime.n
                    if (impl.A()) {
                        impl.S()
                        return unit
                    }
                }
                // Kind 0 forwards to the g content of the stored s_2 and passes second as the
                // entry, with changed fixed at 0 rather than passing p2 on.
                val content = (firstValue as s_2).g
                val changed = 0
                content.invoke(secondValue as s0.j_2, composer, changed)
                return unit
            }
            1 -> {
                val composer = p1 as androidx.compose.runtime.j_2
                if (((p2 as Number).toInt() and 3) == 2) {
                    val impl = composer as androidx.compose.runtime.n
                    if (impl.A()) {
                        impl.S()
                        return unit
                    }
                }
                val lambda = secondValue as androidx.compose.runtime.internal.b_2
                // Kind 1 passes first as the saveable holder and second as the inner lambda to
                // r_2.f, with changed 0.
                r_2.f(firstValue as androidx.compose.runtime.saveable.d_2, lambda, composer, 0)
                return unit
            }
            2 -> {
                val composer = p1 as androidx.compose.runtime.j_2
                if (((p2 as Number).toInt() and 3) == 2) {
                    val impl = composer as androidx.compose.runtime.n
                    if (impl.A()) {
                        impl.S()
                        return unit
                    }
                }
                val entry = secondValue as s0.j_2
                val destination = entry.b
                // The entry's destination must be an h_2, and any other destination type throws
                // ClassCastException here; its f receives the scope and the entry.
                val composeDestination = destination as h_2
                val changed = 0
                composeDestination.f.p(firstValue as androidx.compose.animation.f_2, entry, composer, changed)
                return unit
            }
            3 -> {
                val composer = p1 as androidx.compose.runtime.j_2
                if (((p2 as Number).toInt() and 3) == 2) {
                    val impl = composer as androidx.compose.runtime.n
                    if (impl.A()) {
                        impl.S()
                        return unit
                    }
                }
                val context = secondValue as Context
                val vector = (firstValue as ImageIcon).vector(context, composer)
                // Kind 3 resolves the icon vector from first with the Context in second; its
                // modifier gets 4f as the first value of B with mask 14, then 24f through A0_2.m,
                // and no content description is passed.
                val iconModifier = A0_2.m(androidx.compose.foundation.layout.b_2.B(androidx.compose.ui.p.a,
                        4f, 0f, 0f, 0f, 14), 24f)
                val colors = S_2.a
                // The tint is field o of the P_2 that impl.j(S_2.a) returns; kinds 4, 6 and 7 use
                // the same field for their text colour.
                e1_2.b(vector, null, iconModifier, ((composer as androidx.compose.runtime.n).j(colors) as P_2).o,
                        composer, 432, 0)
                return unit
            }
            4 -> {
                val composer = p1 as androidx.compose.runtime.j_2
                if (((p2 as Number).toInt() and 3) == 2) {
                    val impl = composer as androidx.compose.runtime.n
                    if (impl.A()) {
                        impl.S()
                        return unit
                    }
                }
                // Kind 4 resolves the Label's text with the Context from second each time it is
                // not skipped, then draws it with style field l of the N3_2 from impl.j(P3_2.a).
                val text = (firstValue as Label).text.getString(secondValue as Context)
                val typography = P3_2.a
                val impl = composer as androidx.compose.runtime.n
                val style = (impl.j(typography) as N3_2).l
                s3_2.b(text, null, (impl.j(S_2.a) as P_2).o, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, style, composer, 0, 0, 65530)
                return unit
            }
            5 -> {
                val composer = p1 as androidx.compose.runtime.j_2
                if (((p2 as Number).toInt() and 3) == 2) {
                    val impl = composer as androidx.compose.runtime.n
                    if (impl.A()) {
                        impl.S()
                        return unit
                    }
                }
                val impl = composer as androidx.compose.runtime.n
                // Every Y call in this method is matched by an o(false) in the same branch; here
                // the pair brackets the cached click handler.
                impl.Y(1196579653)
                val callback = firstValue as R4.n<*, *, *>
                val changed = impl.f(callback)
                val state = secondValue as A3_2
                // invalid is true when f reports the callback changed or h reports the state
                // changed; either one forces a new handler.
                val invalid = changed or impl.h(state)
                // Remembered click handler, rebuilt when its inputs change.
                var cached = impl.M()
                if (invalid || cached === empty) {
                    // The handler is an A_2 of kind 4 over callback and state; it is stored with
                    // j0, so later passes reuse it while invalid stays false.
                    cached = androidx.lifecycle.A_2(4, callback, state)
                    impl.j0(cached)
                }
                val onClick = cached as R4.a_2<*>
                impl.o(false)
                // The button content comes from ComponentSingletons.iconButtonContent, not from
                // first or second.
                androidx.compose.material3.e_2.l(onClick, null, false, null, null, null, null, null, null,
                        com.obnevio.taski.presentation.core.component.ComponentSingletons.iconButtonContent, impl,
                        805306368, 510)
                return unit
            }
            6 -> {
                val composer = p1 as androidx.compose.runtime.j_2
                if (((p2 as Number).toInt() and 3) == 2) {
                    val impl = composer as androidx.compose.runtime.n
                    if (impl.A()) {
                        impl.S()
                        return unit
                    }
                }
                val fill = A0_2.a
                val spacing = 8f
                // Kind 6 builds a column that holds one row, both spaced by 8f; the column uses
                // alignment d_2.y and the row uses d_2.w.
                val columnPolicy = androidx.compose.foundation.layout.t_2.a(
                        androidx.compose.foundation.layout.k_2.g(spacing), androidx.compose.ui.d_2.y, composer, 6)
                val impl = composer as androidx.compose.runtime.n
                val keyHash = impl.P
                val locals = impl.l()
                val columnModifier = androidx.compose.ui.a_2.c(composer, fill)
                val constructor = androidx.compose.ui.node.g_2.b
                // Each node opens with c0(), then calls k(constructor) when O is true and m0()
                // otherwise; the two o(true) calls at the end match the column's c0() and the
                // row's c0().
                impl.c0()
                if (impl.O) {
                    impl.k(constructor)
                } else {
                    impl.m0()
                }
                val setPolicy = androidx.compose.ui.node.g_2.f
                // Both nodes run their setters in the same order: policy, locals, key hash,
                // modifier.
                androidx.compose.runtime.b_2.z(setPolicy, composer, columnPolicy)
                val setLocals = androidx.compose.ui.node.g_2.e
                androidx.compose.runtime.b_2.z(setLocals, composer, locals)
                val setKeyHash = androidx.compose.ui.node.g_2.g
                // The key hash is written only when O is true or M() differs from keyHash;
                // otherwise the stored value is kept.
                if (impl.O || impl.M() != keyHash) {
                    B.a_2.A(keyHash, impl, keyHash, setKeyHash)
                }
                val setModifier = androidx.compose.ui.node.g_2.d
                androidx.compose.runtime.b_2.z(setModifier, composer, columnModifier)
                val centerAlignment = androidx.compose.ui.d_2.w
                val rowPolicy = v0_2.a(androidx.compose.foundation.layout.k_2.g(spacing), centerAlignment, composer, 54)
                val rowKeyHash = impl.P
                val rowLocals = impl.l()
                val rowModifier = androidx.compose.ui.a_2.c(composer, fill)
                impl.c0()
                if (impl.O) {
                    impl.k(constructor)
                } else {
                    impl.m0()
                }
                androidx.compose.runtime.b_2.z(setPolicy, composer, rowPolicy)
                androidx.compose.runtime.b_2.z(setLocals, composer, rowLocals)
                if (impl.O || impl.M() != rowKeyHash) {
                    B.a_2.A(rowKeyHash, impl, rowKeyHash, setKeyHash)
                }
                androidx.compose.runtime.b_2.z(setModifier, composer, rowModifier)
                impl.Y(-1988416610)
                val vector = firstValue as androidx.compose.ui.graphics.vector.f_2?
                val text = secondValue as String
                // The icon appears only when first is non-null, reuses the text as its description
                // and is tinted with field a; the text is emitted in every case, with style g.
                if (vector != null) {
                    val colors = S_2.a
                    val tint = (impl.j(colors) as P_2).a
                    e1_2.b(vector, text, A0_2.m(modifier, 24f), tint, composer, 384, 0)
                }
                impl.o(false)
                val colors = S_2.a
                val textComposer = composer as androidx.compose.runtime.n
                s3_2.b(text, fill, (textComposer.j(colors) as P_2).o, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, (textComposer.j(P3_2.a) as N3_2).g, composer, 48, 0, 65528)
                impl.o(true)
                impl.o(true)
                return unit
            }
            7 -> {
                val composer = p1 as androidx.compose.runtime.j_2
                if (((p2 as Number).toInt() and 3) == 2) {
                    val impl = composer as androidx.compose.runtime.n
                    if (impl.A()) {
                        impl.S()
                        return unit
                    }
                }
                val fill = A0_2.a
                // Kind 7 is a single column with 8f spacing: the h_2 text from first with style k,
                // then the optional trailing content from second, placed after it inside the same
                // column.
                val columnPolicy = androidx.compose.foundation.layout.t_2.a(
                        androidx.compose.foundation.layout.k_2.g(8f), androidx.compose.ui.d_2.y, composer, 6)
                val impl = composer as androidx.compose.runtime.n
                val keyHash = impl.P
                val locals = impl.l()
                val columnModifier = androidx.compose.ui.a_2.c(composer, fill)
                val constructor = androidx.compose.ui.node.g_2.b
                impl.c0()
                if (impl.O) {
                    impl.k(constructor)
                } else {
                    impl.m0()
                }
                androidx.compose.runtime.b_2.z(androidx.compose.ui.node.g_2.f, composer, columnPolicy)
                androidx.compose.runtime.b_2.z(androidx.compose.ui.node.g_2.e, composer, locals)
                val setKeyHash = androidx.compose.ui.node.g_2.g
                if (impl.O || impl.M() != keyHash) {
                    B.a_2.A(keyHash, impl, keyHash, setKeyHash)
                }
                androidx.compose.runtime.b_2.z(androidx.compose.ui.node.g_2.d, composer, columnModifier)
                val colors = S_2.a
                val textComposer = composer as androidx.compose.runtime.n
                val color = (textComposer.j(colors) as P_2).o
                val style = (textComposer.j(P3_2.a) as N3_2).k
                s3_2.c(firstValue as androidx.compose.ui.text.h_2, fill, color, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, style, composer, 48, 0, 131064)
                // Y(47079690) and o(false) run whether or not trailing is null; only the invoke
                // depends on it.
                impl.Y(47079690)
                val trailing = secondValue as androidx.compose.runtime.internal.b_2?
                if (trailing != null) {
                    trailing.invoke(composer, 0)
                }
                impl.o(false)
                // This o(true) matches the column's c0().
                impl.o(true)
                return unit
            }
            8 -> {
                val composer = p1 as androidx.compose.runtime.j_2
                if (((p2 as Number).toInt() and 3) == 2) {
                    val impl = composer as androidx.compose.runtime.n
                    if (impl.A()) {
                        impl.S()
                        return unit
                    }
                }
                val item = firstValue as com.obnevio.taski.presentation.core.component.IconMenuItem
                // Kind 8 emits nothing when the item's entry has no icon; otherwise the title,
                // resolved with the Context, serves as the description and the tint is field q.
                val icon = item.entry.value.icon
                if (icon != null) {
                    val context = secondValue as Context
                    val vector = icon.vector(context, composer)
                    val description = item.entry.value.title.getString(context)
                    val iconModifier = A0_2.m(modifier, 24f)
                    val colors = S_2.a
                    e1_2.b(vector, description, iconModifier,
                            ((composer as androidx.compose.runtime.n).j(colors) as P_2).q, composer, 384, 0)
                }
                return unit
            }
            9 -> {
                val composer = p1 as androidx.compose.runtime.j_2
                if (((p2 as Number).toInt() and 3) == 2) {
                    val impl = composer as androidx.compose.runtime.n
                    if (impl.A()) {
                        impl.S()
                        return unit
                    }
                }
                val label = firstValue as com.obnevio.taski.presentation.core.component.IconLabel
                val title = label.title
                val context = secondValue as Context
                // The title is resolved before the icon check, so it is computed even when nothing
                // is drawn.
                val description = title.getString(context)
                val icon = label.icon
                if (icon != null) {
                    val vector = icon.vector(context, composer)
                    val iconModifier = A0_2.m(modifier, 24f)
                    val impl = composer as androidx.compose.runtime.n
                    impl.Y(1492290645)
                    // The semantics lambda is keyed only on description: if the same string comes
                    // back, the DescriptionLambda stored by j0 is reused.
                    val changed = impl.f(description)
                    var cached = impl.M()
                    if (changed || cached === empty) {
                        cached = com.obnevio.taski.presentation.nav.DescriptionLambda(description, 0)
                        impl.j0(cached)
                    }
                    val semantics = cached as R4.k_2<*, *>
                    impl.o(false)
                    // The lambda is attached through semantics.o.b with false as its second
                    // argument, and the tint comes from the label itself rather than from P_2.
                    e1_2.b(vector, description, androidx.compose.ui.semantics.o.b(iconModifier, false, semantics),
                            label.tint, impl, 0, 0)
                }
                return unit
            }
            10 -> {
                val composer = p1 as androidx.compose.runtime.j_2
                if (((p2 as Number).toInt() and 3) == 2) {
                    val impl = composer as androidx.compose.runtime.n
                    if (impl.A()) {
                        impl.S()
                        return unit
                    }
                }
                val inspectorInfo = x0_2.a
                // Kind 10 wraps modifier with a_2.a and P0_2(3, 1), then applies z with 8f and
                // mask 2.
                val barModifier = androidx.compose.foundation.layout.b_2.z(
                        androidx.compose.ui.a_2.a(modifier, P0_2(3, 1)), 8f, 0f, 2)
                val state = (firstValue as NavigationViewModel).state
                val impl = composer as androidx.compose.runtime.n
                impl.Y(-1886111893)
                val controller = secondValue as s0.x_2
                // navigateUp is a function reference bound to the controller in second; it is
                // rebuilt only when h reports a new controller.
                val controllerChanged = impl.h(controller)
                var cachedNavigateUp = impl.M()
                if (controllerChanged || cachedNavigateUp === empty) {
                    cachedNavigateUp = com.obnevio.taski.presentation.nav.NavFunctionReference(0, controller,
                            s0.x_2::class.java, "navigateUp", "navigateUp()Z", 8, 2)
                    impl.j0(cachedNavigateUp)
                }
                val navigateUp = cachedNavigateUp as R4.a_2<*>
                impl.o(false)
                impl.Y(-1886110105)
                val viewModel = firstValue as NavigationViewModel
                // expandList is bound the same way to the view model; because first is cast again
                // here, state and the reference come from the same object.
                val viewModelChanged = impl.h(viewModel)
                var cachedExpand = impl.M()
                if (viewModelChanged || cachedExpand === empty) {
                    cachedExpand = T_2(1, viewModel, NavigationViewModel::class.java, "expandList", "expandList(Z)V", 0, 4)
                    impl.j0(cachedExpand)
                }
                val expandList = cachedExpand as kotlin.reflect.f_2<*>
                impl.o(false)
                // TopBar receives the bar modifier, the state read from first and both references,
                // with expandList cast to a one-argument function.
                com.obnevio.taski.presentation.nav.NavigationTopBar.TopBar(barModifier, state, navigateUp,
                        expandList as R4.k_2<*, *>, impl, 0)
                return unit
            }
            11 -> {
                val composer = p1 as androidx.compose.runtime.j_2
                if (((p2 as Number).toInt() and 3) == 2) {
                    val impl = composer as androidx.compose.runtime.n
                    if (impl.A()) {
                        impl.S()
                        return unit
                    }
                }
                val itemLabel = com.obnevio.taski.presentation.nav.NavSingletons.itemLabel
                // Kind 11 wraps DetailsLambda over second (a U2) in a content lambda keyed
                // -569251816, then hands it to Z2_2.a together with first as a3_2 and the shared
                // itemLabel.
                val content = androidx.compose.runtime.internal.i_2.d(-569251816,
                        com.obnevio.taski.presentation.habit.details.components.DetailsLambda(secondValue as U2, 1),
                        composer)
                Z2_2.a(firstValue as a3_2, itemLabel, null, false, false, false, content, composer, 1572912, 60)
                return unit
            }
            else -> {
                // True when both descriptors match the stored pair.
                val descriptor = p1 as kotlin.reflect.jvm.internal.impl.descriptors.j_2
                // This branch is reached for any kind outside 0 to 11, and here p1 and p2 are
                // descriptors, not a composer and flags.
                val otherDescriptor = p2 as kotlin.reflect.jvm.internal.impl.descriptors.j_2
                // The comparison is positional: p1 is checked against first and p2 against second,
                // so passing (second, first) returns false unless the two stored values are equal.
                return if (descriptor != firstValue as kotlin.reflect.jvm.internal.impl.descriptors.b_2
                        || otherDescriptor != secondValue as kotlin.reflect.jvm.internal.impl.descriptors.b_2) {
                    false
                } else true
            }
        }
    }
}
