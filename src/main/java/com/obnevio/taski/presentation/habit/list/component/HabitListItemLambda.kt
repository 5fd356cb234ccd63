/*
 * A one-argument function class picks one of four bodies by caseIndex and casts its three untyped
 * fields anew in each case. Case 0, which HabitListContentLambda creates, fills a LazyListScope
 * with one HabitTile per HistoryUi entry. Case 1 adds an observer to a lifecycle owner and returns
 * an object built from the owner and that observer. Case 2 sends a state update and then an upsert
 * to a RestoreViewModel. Any other index returns a Boolean made from three checks on a reorderable
 * item.
 */
package com.obnevio.taski.presentation.habit.list.component

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.c0_2
import com.obnevio.taski.core.datastore.settings.Settings
import com.obnevio.taski.presentation.habit.edit.component.EditComponentLambda
import com.obnevio.taski.presentation.habit.list.HistoryUi
import com.obnevio.taski.presentation.settings.reorder.ReorderHabitsViewModel
import com.obnevio.taski.presentation.settings.restore.BackupItemUi
import com.obnevio.taski.presentation.settings.restore.RestoreViewModel
import com.obnevio.taski.presentation.settings.restore.StateUpdate
import com.obnevio.taski.domain.habit.model.Habit

class HabitListItemLambda(
    val firstArg: Any?,
    val secondArg: Any?,
    val thirdArg: Any?,
    val caseIndex: Int
) :
    Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val lazyRowScope = p1 as LazyListScope
                // Entries follow the map's values order. EditComponentLambda(17) supplies the
                // keys, which must be distinct because LazyListScope.items rejects duplicate keys.
                val dailyList = (firstArg as HistoryUi).entries.values.toList()
                val onClick = secondArg as Function2<Any?, Any?, Any?>
                val habit = thirdArg as Habit
                lazyRowScope.items(
                    dailyList,
                    key = EditComponentLambda(17) as (Any?) -> Any
                ) { entry ->
                    HabitTile(entry, habit, onClick)
                }
                return Unit
            }

            1 -> {
                p1 as DisposableEffectScope
                val alarmController = secondArg as ReorderHabitsViewModel
                val context = thirdArg as Context
                // The same observer instance goes to j().a and into the returned F_2, so both
                // refer to one registration.
                val observer = androidx.activity.g_2(2, alarmController, context)
                val lifecycleOwner = firstArg as androidx.lifecycle.C_2
                lifecycleOwner.j().a(observer)
                // Dispose result that detaches the observer again
                return androidx.compose.animation.core.F_2(10, lifecycleOwner, observer)
            }

            2 -> {
                val it = p1 as BackupItemUi
                val viewModel = firstArg as RestoreViewModel
                // The StateUpdate goes out before upsert, and the restore flag is read from the
                // current Settings value at call time.
                viewModel.update(StateUpdate(null, 2))
                val restore = ((secondArg as c0_2<*>).value as Settings).restoreHistory.value as Boolean
                viewModel.upsert(thirdArg as Context, it.id, restore)
                return Unit
            }

            else -> {
                val item = p1 as sh.calvin.reorderable.h_2
                val state = firstArg as sh.calvin.reorderable.v_2
                val draggingRect = secondArg as w.c_2
                val predicate = thirdArg as Function1<Any?, Any?>
                val itemInfo = item as sh.calvin.reorderable.A_2
                // Offset is packed as x in the high and y in the low 32 bits
                val offset = itemInfo.b()
                // Worked example: offset 0x0000000A00000014 gives the point (10, 20); because the
                // low half is masked and then passed to toInt, a stored 0xFFFFFFFF comes back as
                // -1.
                val itemRect = z1.H_2.b(
                    z1.A_2.a((offset shr 32).toInt(), (offset and 0xffffffffL).toInt()),
                    androidx.work.E_2.L(itemInfo.c())
                )
                // The checks short-circuit in order: h on the two rectangles, then whether state.q
                // contains itemInfo.a.l, then predicate, which runs only when the first two pass.
                return (state.h.invoke(draggingRect, itemRect) as Boolean) &&
                        state.q.contains(itemInfo.a.l) &&
                        (predicate.invoke(item) as Boolean)
            }
        }
    }
}
