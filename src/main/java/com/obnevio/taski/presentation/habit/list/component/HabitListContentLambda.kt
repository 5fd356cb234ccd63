/*
 * One function class holds five unrelated bodies, chosen by caseIndex, and its three untyped
 * fields are cast to different types in each case. Case 0 sets up a spaced lazy list whose content
 * is a HabitListItemLambda with caseIndex 0, which is reused while its inputs are unchanged. Case
 * 1 loops over MenuState items and emits one menu entry per item. Case 2 emits a column holding a
 * HabitTitle and a row of two ArchiveAction calls for one habit. Case 3 reacts to a successful
 * restore, and any other index returns a Modifier for a reorderable item instead of Unit. A
 * caseIndex paired with fields of other types fails on the casts with ClassCastException.
 */
package com.obnevio.taski.presentation.habit.list.component

import android.content.Context
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.A0_2
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.v0_2
import androidx.compose.material3.P_2
import androidx.compose.material3.S_2
import androidx.compose.runtime.c0_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import b3.u0_2
import com.obnevio.taski.R
import com.obnevio.taski.presentation.core.component.ComponentLambda
import com.obnevio.taski.presentation.core.component.HabitTitle
import com.obnevio.taski.presentation.core.component.MenuItem
import com.obnevio.taski.presentation.core.component.MenuItemIcon
import com.obnevio.taski.presentation.core.component.MenuState
import com.obnevio.taski.presentation.habit.edit.component.canRequestPermission
import com.obnevio.taski.presentation.habit.list.HistoryUi
import com.obnevio.taski.presentation.settings.archive.component.ArchiveAction
import com.obnevio.taski.presentation.settings.backup.BackupInfos
import com.obnevio.taski.presentation.settings.restore.RestoreState
import com.obnevio.taski.presentation.settings.restore.RestoreViewModel
import com.obnevio.taski.presentation.settings.restore.SetFlag
import kotlin.coroutines.EmptyCoroutineContext
import com.obnevio.taski.domain.habit.model.Habit

/**
 * The fields change meaning by case. Case 0 expects a HistoryUi, a two-argument function and a
 * Habit. Case 1 expects a MenuState, a Context and a one-argument handler. Case 2 expects two
 * one-argument actions and a Habit. Case 3 expects a c0_2 holding a RestoreState, a
 * RestoreViewModel and a Context. Every other index expects a reorderable item scope, a
 * one-argument function and a zero-argument function.
 */
class HabitListContentLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val caseIndex: Int
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Fixes caseIndex 2 and stores the two actions as first and second and the habit as third,
     * which is the order in which case 2 casts them.
     */
    constructor(
        habit: Habit,
        firstAction: Function1<Any?, Any?>,
        secondAction: Function1<Any?, Any?>
    ) : this(firstAction, secondAction, habit, 2)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // empty is compared by identity with values from M(). Each such value is replaced, and the
        // new one passed to j0, only when it is this object or when a change check returns true.
        val empty = androidx.compose.runtime.i_2.a
        val unit = Unit
        when (caseIndex) {
            0 -> {
                p1 as AnimatedVisibilityScope
                val composer = p2 as androidx.compose.runtime.j_2
                (p3 as Number).toInt()
                val spacing = androidx.compose.foundation.layout.k_2.g(a.a_2.p(R.dimen.space_small, composer))
                val composerImpl = composer as androidx.compose.runtime.n
                composerImpl.Y(854326105)
                val history = first as HistoryUi
                // The h and f results are ORed, so a change in any of history, onClick or habit
                // builds a fresh HabitListItemLambda; otherwise the object from M() is passed on
                // as the content.
                val changedHistory = composerImpl.h(history)
                val onClick = second as Function2<Any?, Any?, Any?>
                val changedClick = changedHistory or composerImpl.f(onClick)
                val habit = third as Habit
                val changed = changedClick or composerImpl.f(habit)
                var content = composerImpl.M()
                if (changed || content === empty) {
                    content = HabitListItemLambda(history, onClick, habit, 0)
                    composerImpl.j0(content)
                }
                composerImpl.o(false)
                androidx.compose.foundation.lazy.b_2.e(
                    null, null, null, false, spacing, null, null, false, null,
                    content as Function1<Any?, Any?>, composerImpl, 0, 495
                )
                return unit
            }

            1 -> {
                p1 as ColumnScope
                val composer = p2 as androidx.compose.runtime.j_2
                val changed = (p3 as Number).toInt()
                // The body is skipped only when changed masked with 0x11 equals 16 and A() is
                // true; for example changed 16 masks to 16 and may skip, while 17 masks to 17 and
                // always draws.
                if ((changed and 0x11) == 16) {
                    val composerImpl = composer as androidx.compose.runtime.n
                    if (composerImpl.A()) {
                        composerImpl.S()
                        return unit
                    }
                }
                // The casts are repeated for each item; an empty items list emits nothing and
                // returns Unit.
                for (item in (first as MenuState).items as List<MenuItem>) {
                    val title = item.title
                    val context = second as Context
                    // The label is resolved once per item and shared by the icon lambda and the
                    // text lambda.
                    val label = title.getString(context)
                    val composerImpl = composer as androidx.compose.runtime.n
                    composerImpl.Y(-1474356278)
                    val icon = item.icon
                    // Items whose icon is null pass null here, so no icon lambda is built for
                    // them.
                    val leadingIcon = if (icon == null) null
                    else androidx.compose.runtime.internal.i_2.d(
                        -988242122,
                        MenuItemIcon(icon, context, item, label),
                        composerImpl
                    )
                    composerImpl.o(false)
                    val onClick = third as Function1<Any?, Any?>
                    val text = androidx.compose.runtime.internal.i_2.d(
                        -890545445,
                        ComponentLambda(item, label, onClick, 1),
                        composerImpl
                    )
                    composerImpl.Y(-1122852193)
                    // The click action is built from this onClick and this item, and is rebuilt
                    // when either of them changes or M() returns the sentinel.
                    val changed2 = composerImpl.f(onClick) or composerImpl.h(item)
                    var clickAction = composerImpl.M()
                    if (changed2 || clickAction === empty) {
                        clickAction = androidx.lifecycle.A_2(8, onClick, item)
                        composerImpl.j0(clickAction)
                    }
                    composerImpl.o(false)
                    androidx.compose.material3.f_2.b(
                        text,
                        clickAction as Function0<Any?>,
                        null,
                        leadingIcon,
                        null,
                        false,
                        null,
                        null,
                        null,
                        composerImpl,
                        6,
                        500
                    )
                }
                return unit
            }

            2 -> {
                p1 as ColumnScope
                val composer = p2 as androidx.compose.runtime.j_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16) {
                    val composerImpl = composer as androidx.compose.runtime.n
                    if (composerImpl.A()) {
                        composerImpl.S()
                        return unit
                    }
                }
                // The column and the inner row are each opened with c0(), and the two o(true)
                // calls at the end pair with those two openings, so adding or removing a node here
                // means changing both.
                val modifier = androidx.compose.ui.p.a
                val columnPolicy = androidx.compose.foundation.layout.t_2.a(
                    androidx.compose.foundation.layout.k_2.c,
                    androidx.compose.ui.d_2.y,
                    composer,
                    0
                )
                val composerImpl = composer as androidx.compose.runtime.n
                val columnKeyHash = composerImpl.P
                val columnLocals = composerImpl.l()
                val columnModifier = androidx.compose.ui.a_2.c(composer, modifier)
                val nodeConstructor = androidx.compose.ui.node.g_2.b
                // Emits the column layout node
                composerImpl.c0()
                if (composerImpl.O) {
                    composerImpl.k(nodeConstructor)
                } else {
                    composerImpl.m0()
                }
                val setMeasurePolicy = androidx.compose.ui.node.g_2.f
                androidx.compose.runtime.b_2.z(setMeasurePolicy, composer, columnPolicy)
                val setLocals = androidx.compose.ui.node.g_2.e
                androidx.compose.runtime.b_2.z(setLocals, composer, columnLocals)
                val setKeyHash = androidx.compose.ui.node.g_2.g
                // The key hash goes through B.a_2.A only when O is true or M() returns a different
                // value; an unchanged hash skips the call.
                if (composerImpl.O || composerImpl.M() != columnKeyHash) {
                    B.a_2.A(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                }
                val setModifier = androidx.compose.ui.node.g_2.d
                androidx.compose.runtime.b_2.z(setModifier, composer, columnModifier)
                val habit = third as Habit
                // The icon vector is resolved with the Context read through the Android
                // composition local b.
                val icon = habit.icon.vector(
                    composerImpl.j(AndroidCompositionLocals_androidKt.b) as Context,
                    composer
                )
                // The value 8 is used for the title modifier, for both trailing values of the row
                // modifier and for the spacer between the two buttons.
                val spacing = 8f
                val titleModifier = androidx.compose.foundation.layout.b_2.x(modifier, spacing)
                val name = habit.name
                HabitTitle(titleModifier, icon, habit.color, name, composer, 6)
                val rowModifier = androidx.compose.foundation.layout.b_2.B(A0_2.a, 0.0F, 0.0F, spacing, spacing, 3)
                val rowPolicy = v0_2.a(
                    androidx.compose.foundation.layout.k_2.b,
                    androidx.compose.ui.d_2.v,
                    composer,
                    6
                )
                val rowKeyHash = composerImpl.P
                val rowLocals = composerImpl.l()
                val rowMaterialized = androidx.compose.ui.a_2.c(composer, rowModifier)
                // Emits the row layout node
                composerImpl.c0()
                if (composerImpl.O) {
                    composerImpl.k(nodeConstructor)
                } else {
                    composerImpl.m0()
                }
                androidx.compose.runtime.b_2.z(setMeasurePolicy, composer, rowPolicy)
                androidx.compose.runtime.b_2.z(setLocals, composer, rowLocals)
                if (composerImpl.O || composerImpl.M() != rowKeyHash) {
                    B.a_2.A(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                }
                androidx.compose.runtime.b_2.z(setModifier, composer, rowMaterialized)
                val firstLabel = androidx.work.E_2.G(2131624066, composer)
                val firstIcon = u0_2.L(2131165733, composer)
                val colorScheme = S_2.a
                val firstContainerColor = (composerImpl.j(colorScheme) as P_2).w
                // Both content colors are scheme colors passed through t_2.c with 0.7F, so the two
                // buttons differ only in the base color they use.
                val firstContentColor = androidx.compose.ui.graphics.t_2.c((composerImpl.j(colorScheme) as P_2).y, 0.7F)
                // Both ArchiveAction calls get the same habit.id. This one gets first as its
                // handler and an explicit container color from the scheme's w field, with trailing
                // arguments 0 and 0.
                ArchiveAction(
                    firstLabel, firstIcon, habit.id, first as Function1<Any?, Any?>,
                    firstContainerColor, firstContentColor, composer, 0, 0
                )
                androidx.compose.foundation.layout.b_2.g(composer, A0_2.q(modifier, spacing))
                val secondLabel = androidx.work.E_2.G(2131624317, composer)
                val secondIcon = u0_2.L(2131165212, composer)
                val secondContentColor = androidx.compose.ui.graphics.t_2.c((composerImpl.j(colorScheme) as P_2).h, 0.7F)
                val secondAction = second as Function1<Any?, Any?>
                // The second call passes 0L instead of a container color and ends with 16 instead
                // of 0, and it gets second as its handler.
                ArchiveAction(
                    secondLabel, secondIcon, habit.id, secondAction,
                    0L, secondContentColor, composer, 0, 16
                )
                composerImpl.o(true)
                composerImpl.o(true)
                return unit
            }

            3 -> {
                val requestPermission = p1 as Function0<Any?>
                val composer = p2 as androidx.compose.runtime.j_2
                val changed = (p3 as Number).toInt()
                // Same dirty logic as the other cases but checked with h on requestPermission: if
                // the bits of mask 6 are clear, dirty gains 4 or 2.
                val dirty = if ((6 and changed) == 0) {
                    changed or if ((composer as androidx.compose.runtime.n).h(requestPermission)) 4 else 2
                } else changed
                if ((dirty and 0x13) == 18) {
                    val composerImpl = composer as androidx.compose.runtime.n
                    if (composerImpl.A()) {
                        composerImpl.S()
                        return unit
                    }
                }
                // Acts only when the RestoreState inside first reports isSuccess; otherwise it
                // returns Unit with no side effects. The SetFlag update is sent before the branch,
                // so it happens whether or not permission can be requested.
                if (((first as c0_2<*>).value as RestoreState).isSuccess) {
                    val flag = SetFlag(false, 1)
                    val restoreViewModel = second as RestoreViewModel
                    restoreViewModel.update(flag)
                    // The Context decides between invoking the supplied callback and passing
                    // BackupInfos.PERMISSIONS to onInfoDialog.
                    if (canRequestPermission(third as Context)) {
                        requestPermission.invoke()
                    } else {
                        restoreViewModel.onInfoDialog(BackupInfos.PERMISSIONS)
                    }
                }
                return unit
            }

            else -> {
                val modifier = p1 as Modifier
                val composer = p2 as androidx.compose.runtime.j_2
                (p3 as Number).toInt()
                val composerImpl = composer as androidx.compose.runtime.n
                // Six Z calls pair with six o(false) calls; the groups for 773894976 and
                // -492369756 nest around the scope lookup, and the outermost group closes only
                // just before the return.
                composerImpl.Z(-20911298)
                composerImpl.Z(-707180268)
                var offsetValue = composerImpl.M()
                if (offsetValue === empty) {
                    // The offset state and the size state start from 0L and are each created only
                    // when M() returns the sentinel; otherwise the value from M() is reused.
                    offsetValue = androidx.compose.runtime.b_2.u(w.b_2(0L))
                    composerImpl.j0(offsetValue)
                }
                val offsetState = offsetValue as c0_2<*>
                composerImpl.o(false)
                composerImpl.Z(-707178123)
                var sizeValue = composerImpl.M()
                if (sizeValue === empty) {
                    sizeValue = androidx.compose.runtime.b_2.u(N.l_2(0L))
                    composerImpl.j0(sizeValue)
                }
                val sizeState = sizeValue as c0_2<*>
                composerImpl.o(false)
                composerImpl.Z(773894976)
                composerImpl.Z(-492369756)
                val scopeValue = composerImpl.M()
                // A new scope holder is created only on the sentinel; the coroutine scope used by
                // the drag action is read from field a of the holder.
                val scopeHolder = if (scopeValue === empty)
                    B.a_2.h(androidx.compose.runtime.b_2.l(EmptyCoroutineContext, composerImpl), composerImpl)
                else scopeValue
                composerImpl.o(false)
                val coroutineScope = (scopeHolder as androidx.compose.runtime.x_2).a
                composerImpl.o(false)
                composerImpl.Z(-707174009)
                var positionCallback = composerImpl.M()
                if (positionCallback === empty) {
                    // j_2 and d_2 receive the same offsetState and sizeState objects, so both work
                    // on one pair of states.
                    positionCallback = sh.calvin.reorderable.j_2(offsetState, sizeState)
                    composerImpl.j0(positionCallback)
                }
                composerImpl.o(false)
                val positionedModifier = androidx.compose.ui.layout.r_2.m(modifier, positionCallback as Function1<Any?, Any?>)
                val itemScope = first as sh.calvin.reorderable.m_2
                val state = itemScope.a
                val key = itemScope.b
                // enabled is false only when the n(...) value is false and itemScope.a.k holds
                // true; for example false and true gives false, and true and true gives true.
                val enabled = if (!(androidx.compose.runtime.b_2.n(sh.calvin.reorderable.k_2(1, key, state))
                        .value as Boolean) && (itemScope.a.k.value as Boolean)
                ) false else true
                val scopedAction = sh.calvin.reorderable.d_2(
                    coroutineScope,
                    second as Function1<Any?, Any?>,
                    itemScope,
                    offsetState,
                    sizeState
                )
                // The zero-argument function in third goes only into the k_2 action with selector
                // 0, and second goes only into d_2.
                val indexedAction = sh.calvin.reorderable.k_2(0, itemScope, third as Function0<Any?>)
                val itemAction = sh.calvin.reorderable.l_2(itemScope)
                val draggable = sh.calvin.reorderable.g_2(state, enabled, indexedAction, itemAction, scopedAction)
                // positionedModifier comes first in a_2.a, and the combined Modifier, not Unit, is
                // this case's return value.
                val result = androidx.compose.ui.a_2.a(positionedModifier, draggable)
                composerImpl.o(false)
                return result
            }
        }
    }
}
