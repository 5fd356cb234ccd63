package com.obnevio.taski.presentation.nav

import android.content.Context
import androidx.compose.foundation.layout.A0_2
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.v0_2
import androidx.compose.material3.N3_2
import androidx.compose.material3.P3_2
import androidx.compose.material3.P_2
import androidx.compose.material3.S_2
import androidx.compose.material3.s3_2
import androidx.compose.ui.graphics.z_2
import androidx.compose.ui.s_2
import checks.Checks
import com.obnevio.taski.presentation.core.component.AppBarState
import com.obnevio.taski.presentation.habit.edit.component.FlagSetAction
import com.obnevio.taski.presentation.habit.list.component.HabitListContentLambda
import composeutil.ComposerUtils
import lambdas.ListContentLambda

/**
 * Draws a bar row from an AppBarState. The row holds a leading element, a weighted title, a lazy
 * list of items and, when there are actions, an overflow box.
 */
class HabitNavContent(
    @JvmField val modifier: s_2,
    @JvmField val onClick: () -> Unit,
    @JvmField val context: Context,
    @JvmField val onItemAction: (Any?) -> Unit
) : (Any?, Any?, Any?) -> Any? {

    override fun invoke(
        first: Any?,
        second: Any?,
        third: Any?
    ): Any {
        // first must be an AppBarState and second a composer; any other type throws
        // ClassCastException.
        val state = first as AppBarState
        val composer = second as androidx.compose.runtime.j_2
        (third as Number).toInt()

        // Row: optional navigation icon, title, action items and overflow menu
        val fillMaxWidth: FillElement = A0_2.a
        val rowModifier = androidx.compose.foundation.layout.b_2.z(modifier.A(fillMaxWidth), 0.0f, 8f, 1)
        val rowPolicy = v0_2.a(androidx.compose.foundation.layout.k_2.g, androidx.compose.ui.d_2.w, composer, 54)
        val composerImpl = composer as androidx.compose.runtime.n
        val rowKeyHash = composerImpl.P
        val rowLocalMap = composerImpl.l()
        val materializedRowModifier = androidx.compose.ui.a_2.c(composer, rowModifier)
        val createNode = androidx.compose.ui.node.g_2.b
        // The row opened by c0 here is closed only by the final o(true), after the box and every
        // group have been closed. Every Y below is paired with an o(false), and these pairs must
        // stay balanced.
        composerImpl.c0()
        if (composerImpl.O) {
            composerImpl.k(createNode)
        } else {
            composerImpl.m0()
        }
        val setMeasurePolicy = androidx.compose.ui.node.g_2.f
        androidx.compose.runtime.b_2.z(setMeasurePolicy, composer, rowPolicy)
        val setLocalMap = androidx.compose.ui.node.g_2.e
        androidx.compose.runtime.b_2.z(setLocalMap, composer, rowLocalMap)
        val setKeyHash = androidx.compose.ui.node.g_2.g
        // The key hash is written only while O holds or when the stored value differs from
        // rowKeyHash, so an unchanged hash is not written again.
        if (composerImpl.O || composerImpl.M() != rowKeyHash) {
            ComposerUtils.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
        }
        val setModifier = androidx.compose.ui.node.g_2.d
        androidx.compose.runtime.b_2.z(setModifier, composer, materializedRowModifier)

        val navigation = state.navigation
        val emptyModifier = androidx.compose.ui.p.a
        val showNavigationIcon = navigation.isVisible
        val context = this.context
        // Both branches open a group with their own key. When the navigation icon is hidden, an
        // element built from 16f takes its place, so the title never starts from the same spot in
        // both cases.
        if (showNavigationIcon) {
            composerImpl.Y(-1713061249)
            val iconContent = androidx.compose.runtime.internal.i_2.d(
                -344872247,
                androidx.navigation.compose.p(8, state, context), composer
            )
            androidx.compose.material3.e_2.i(onClick, null, false, null, null, iconContent, composer, 196608, 30)
            composerImpl.o(false)
        } else {
            composerImpl.Y(-1713044962)
            androidx.compose.foundation.layout.b_2.g(composer, A0_2.q(emptyModifier, 16f))
            composerImpl.o(false)
        }

        val titleText = state.title.getString(context)
        val typographyLocal = P3_2.a
        val titleStyle = (composerImpl.j(typographyLocal) as N3_2).h
        if (!(1.0f > 0.0)) {
            Checks.throwIllegalArgumentException("invalid weight; must be greater than zero")
        }
        // With fill set to true and weight 1.0, the title gets all the width left over after the
        // leading element, the list and the box.
        val weight = LayoutWeightElement(1.0f, true)
        val colorSchemeLocal = S_2.a
        s3_2.b(
            titleText, weight, (composerImpl.j(colorSchemeLocal) as P_2).q, 0L, null, null, null, 0L, null, null,
            0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65528
        )

        // The negative spacing places list items closer together than their own size.
        val spacing = androidx.compose.foundation.layout.k_2.g(-8f)
        composerImpl.Y(-1713032294)
        // The items lambda is rebuilt only when state or context changed or nothing is stored yet;
        // otherwise the lazy list gets the same instance back.
        val itemsChanged = composerImpl.h(state) or composerImpl.h(context)
        var rememberedItems = composerImpl.M()
        val empty = androidx.compose.runtime.i_2.a
        if (itemsChanged || rememberedItems === empty) {
            rememberedItems = ListContentLambda(9, state, context)
            composerImpl.j0(rememberedItems)
        }
        val itemsContent = rememberedItems as (Any?) -> Unit
        composerImpl.o(false)
        androidx.compose.foundation.lazy.b_2.e(
            null, null, null, false, spacing, null, null, false, null, itemsContent, composer, 24576, 495
        )

        composerImpl.Y(-1713005308)
        // Group -1713005308 is opened whether or not there are actions, so the o(false) after this
        // block always has a group to close.
        if (state.actions.isNotEmpty()) {
            // Box holding the overflow button and its dropdown menu
            val boxPolicy = androidx.compose.foundation.layout.o.d(androidx.compose.ui.d_2.a, false)
            val boxKeyHash = composerImpl.P
            val boxLocalMap = composerImpl.l()
            val boxModifier = androidx.compose.ui.a_2.c(composer, emptyModifier)
            composerImpl.c0()
            if (composerImpl.O) {
                composerImpl.k(createNode)
            } else {
                composerImpl.m0()
            }
            androidx.compose.runtime.b_2.z(setMeasurePolicy, composer, boxPolicy)
            androidx.compose.runtime.b_2.z(setLocalMap, composer, boxLocalMap)
            if (composerImpl.O || composerImpl.M() != boxKeyHash) {
                ComposerUtils.updateCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
            }
            androidx.compose.runtime.b_2.z(setModifier, composer, boxModifier)

            composerImpl.Y(-1989398423)
            val onItemAction = this.onItemAction
            // The open and dismiss callbacks are both cached and keyed on onItemAction alone. They
            // differ only in the FlagSetAction variant: 2 for open, 3 for dismiss.
            val openChanged = composerImpl.f(onItemAction)
            var rememberedOpen = composerImpl.M()
            if (openChanged || rememberedOpen === empty) {
                rememberedOpen = FlagSetAction(onItemAction, 2)
                composerImpl.j0(rememberedOpen)
            }
            val onMenuClick = rememberedOpen as () -> Unit
            composerImpl.o(false)
            androidx.compose.material3.e_2.i(
                onMenuClick, null, false, null, null, AppBarComposableSingletons.menuIconContent, composer,
                196608, 30
            )

            composerImpl.Y(-1989383958)
            val dismissChanged = composerImpl.f(onItemAction)
            var rememberedDismiss = composerImpl.M()
            if (dismissChanged || rememberedDismiss === empty) {
                rememberedDismiss = FlagSetAction(onItemAction, 3)
                composerImpl.j0(rememberedDismiss)
            }
            val onDismiss = rememberedDismiss as () -> Unit
            composerImpl.o(false)
            val menuModifier = androidx.compose.foundation.j_2.e(
                emptyModifier, (composerImpl.j(colorSchemeLocal) as P_2).c, z_2.a_3
            )
            val menuContent = androidx.compose.runtime.internal.i_2.d(
                -322240220,
                HabitListContentLambda(state, context, onItemAction, 1), composer
            )
            // Whether the menu shows comes from state.menuExpanded, not from local state, so a
            // dismissal has to go back through onItemAction.
            androidx.compose.material3.f_2.a(
                state.menuExpanded, onDismiss, menuModifier, 0L, null, null, null, 0L, 0.0f, 0.0f, null,
                menuContent, composer, 0, 48, 2040
            )
            composerImpl.o(true)
        }
        composerImpl.o(false)
        composerImpl.o(true)
        return Unit
    }
}
