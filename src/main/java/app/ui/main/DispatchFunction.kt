/*
 * Runs one of several unrelated actions chosen by kind. The captured values first and second, and
 * the invoke argument, are cast to whatever that branch expects, so pairing a kind with the wrong
 * values fails with ClassCastException when invoked. The actions cover cancelling a posted
 * runnable, writing entry or habit rows to SQLite, moving a lifecycle observer, picking a fallback
 * painter, toggling state, filling lazy lists and setting popUpTo options. Any kind outside 0 to
 * 12 takes the navigation-options branch.
 */
package app.ui.main

import callbacks.Callback
import callbacks.NodeOwner

import app.tasks.DispatchRunnable
import app.habit.functions.EntryLoader
import app.habit.functions.HabitDao
import app.habit.frequency.FrequencyMapper
import com.obnevio.taski.domain.habit.model.Habit
import nav.Destination
import nav.Destinations
import nav.Graph
import nav.NavOptionsScope
import nav.NavigationController
import sqlite.DbConnection

import com.obnevio.taski.data.habit.database.EntryEntity
import com.obnevio.taski.data.habit.database.HabitEntity
import com.obnevio.taski.presentation.core.component.AppBarAction
import com.obnevio.taski.presentation.core.component.AppBarState
import com.obnevio.taski.presentation.habit.edit.component.EditScreenLambdas
import com.obnevio.taski.presentation.nav.`HabitAppBarKt$HabitAppBar$1$invoke$lambda$9$lambda$3$lambda$2$$inlined$items$default$1`
import com.obnevio.taski.presentation.nav.`HabitAppBarKt$HabitAppBar$1$invoke$lambda$9$lambda$3$lambda$2$$inlined$items$default$2`
import com.obnevio.taski.presentation.nav.`HabitAppBarKt$HabitAppBar$1$invoke$lambda$9$lambda$3$lambda$2$$inlined$items$default$3`
import com.obnevio.taski.presentation.nav.`HabitAppBarKt$HabitAppBar$1$invoke$lambda$9$lambda$3$lambda$2$$inlined$items$default$4`
import com.obnevio.taski.presentation.settings.archive.HabitsArchiveViewModel
import com.obnevio.taski.presentation.settings.archive.component.`ArchiveScreenKt$ArchiveScreen$lambda$5$lambda$4$$inlined$items$default$1`
import com.obnevio.taski.presentation.settings.archive.component.`ArchiveScreenKt$ArchiveScreen$lambda$5$lambda$4$$inlined$items$default$3`
import com.obnevio.taski.presentation.settings.archive.component.`ArchiveScreenKt$ArchiveScreen$lambda$5$lambda$4$$inlined$items$default$4`

import android.content.Context

import androidx.compose.animation.core.F_2
import androidx.compose.runtime.H_2
import androidx.compose.runtime.T0_2
import androidx.compose.runtime.c0_2
import androidx.compose.ui.semantics.u_2
import androidx.compose.ui.semantics.w_2
import androidx.lifecycle.C_2
import androidx.navigation.compose.i_2

import coil.request.NullRequestDataException

import kotlin.sequences.l_2

/**
 * Each instance is fixed to one kind, and first and second take their meaning only from the branch
 * that kind selects.
 */
class DispatchFunction(val kind: Int, val first: Any?, val second: Any?): NodeOwner
{
    override fun invoke(arg: Any?): Any? {
        return when(kind) {
            0 -> {
                val error = arg as Throwable?
                val handler = first as HandlerHolder
                val token = second as DispatchRunnable
                // Drops any posts of this runnable that have not yet run. The Throwable argument
                // is cast but not inspected.
                handler.handler.removeCallbacks(token)
            }
            1 -> {
                val connection = arg as DbConnection
                val inserter = (first as EntryLoader).inserter
                val entries = second as List<EntryEntity?>?
                if (entries != null)
                    // One prepared statement serves the whole list: each non-null entry is bound,
                    // stepped and reset so the next bind starts clean, and use closes the
                    // statement even if a step throws. A null list writes nothing; for [e1, null,
                    // e2] two rows are written, and an existing key is replaced.
                    connection.prepare("INSERT OR REPLACE INTO `entry` (`habit_id`,`timestamp`,`times_done`) VALUES (?,?,?)").use { statement ->
                        entries.forEach { entry -> if (entry != null) statement.run { inserter.bind(statement, entry); step(); reset() } }
                    }
                Unit
            }
            2 -> {
                val connection = arg as DbConnection
                val inserter = (first as EntryLoader).inserter
                val entry = second as EntryEntity
                // A single entry needs no reset, because use closes the statement right after its
                // one step.
                connection.prepare("INSERT OR REPLACE INTO `entry` (`habit_id`,`timestamp`,`times_done`) VALUES (?,?,?)").use { statement ->
                    inserter.bind(statement, entry).also { statement.step() }
                }
                Unit
            }
            3 -> {
                val connection = arg as DbConnection
                val inserter = (first as HabitDao).inserter
                val habit = second as HabitEntity?
                if (habit != null) {
                    // A null habit skips the database and yields -1; otherwise the row is written,
                    // replacing any row with the same key.
                    connection.prepare("INSERT OR REPLACE INTO `habit` (`id`,`title`,`description`,`goal`,`icon_name`,`color`,`priority`,`archived`,`frequency`,`reminder_hour`,`reminder_minute`) VALUES (?,?,?,?,?,?,?,?,?,?,?)").use { statement ->
                        inserter.bind(statement, habit).also {
                            statement.step()
                        }
                    }
                    // When the call on the connection yields a nonzero value, last_insert_rowid()
                    // supplies the id of the row just written, and the return inside also exits
                    // invoke; zero falls through to -1.
                    androidx.room.util.a_2.l(connection).takeIf { it != 0 }?.also {
                        return connection.prepare("SELECT last_insert_rowid()")
                            .use { statement -> statement.step(); statement.getLong(0) }
                    }
                    return -1L
                }
                -1L
            }
            4 -> {
                val scope = arg as H_2?
                F_2(9, first as T0_2, second as i_2)
            }
            5 -> {
                val scope = arg as H_2?
                val controller = first as NavigationController
                val lifecycleOwner = second as C_2
                val impl = controller.impl
                // The observer moves only when a different owner is passed. With no previous owner
                // the safe calls skip the first step.
                if (lifecycleOwner != impl.lifecycleOwner) {
                    val previousOwner = impl.lifecycleOwner
                    val observer = impl.lifecycleObserver
                    previousOwner?.j()?.d(observer)
                    impl.lifecycleOwner = lifecycleOwner
                    lifecycleOwner.j().a(observer)
                }
                androidx.navigation.compose.C_2()
            }

            6 -> {
                // For an e_2 state whose b.c is a NullRequestDataException, a new e_2 is built
                // with first as its painter; any other b.c uses second. A null painter keeps the
                // original state, and f_2 or other states pass through unchanged.
                val state = arg as coil.compose.h_2?
                when (state) {
                    is coil.compose.f_2 -> state
                    is coil.compose.e_2 -> state.run {
                        if (b.c is NullRequestDataException)
                            (first as androidx.compose.ui.graphics.painter.b_2?)?.let { coil.compose.e_2(it, b) } ?: state
                        else
                            (second as androidx.compose.ui.graphics.painter.b_2?)?.let { coil.compose.e_2(it, b) } ?: state
                    }
                    else -> state
                }
            }

            7 -> {
                arg as Boolean
                // The Boolean argument is only type-checked. A non-null first callback wins;
                // otherwise the state in second is flipped, for example from false to true.
                if (first != null) (first as Callback).invoke()
                else (second as c0_2<Boolean>).run { value = !value }
                Unit
            }

            8 -> {
                val item = arg as w_2
                val icon = (second as Habit).icon
                val context = first as Context
                // The habit's icon is the format argument of the string resource.
                u_2.j(item, context.getString(2131624034, icon))
                Unit
            }

            9 -> {
                val lazyRow = arg as androidx.compose.foundation.lazy.g_2
                val menuItems = (first as AppBarState).menuItems
                val itemKey = EditScreenLambdas(23)
                val contentType = `HabitAppBarKt$HabitAppBar$1$invoke$lambda$9$lambda$3$lambda$2$$inlined$items$default$1`.INSTANCE
                // One item per menu entry: the key, content-type and content wrappers all capture
                // the same menuItems list, so index i means the same entry in each.
                lazyRow.u(
                    menuItems.size,
                    `HabitAppBarKt$HabitAppBar$1$invoke$lambda$9$lambda$3$lambda$2$$inlined$items$default$2`(itemKey, menuItems),
                    `HabitAppBarKt$HabitAppBar$1$invoke$lambda$9$lambda$3$lambda$2$$inlined$items$default$3`(contentType, menuItems),
                    androidx.compose.runtime.internal.b_2(
                        -632812321,
                        `HabitAppBarKt$HabitAppBar$1$invoke$lambda$9$lambda$3$lambda$2$$inlined$items$default$4`(second as Context, menuItems),
                        true
                    )
                )
                Unit
            }

            10 -> {
                arg as Boolean
                (first as NodeOwner).invoke(false)
                (second as AppBarAction).onClick.invoke()
                Unit
            }

            11 -> {
                val lazyColumn = arg as androidx.compose.foundation.lazy.g_2
                val contentType = `ArchiveScreenKt$ArchiveScreen$lambda$5$lambda$4$$inlined$items$default$1`.INSTANCE
                val habits = first as List<*>
                // Unlike the menu row, the key function is null, so items are keyed by position.
                lazyColumn.u(
                    habits.size,
                    null,
                    `ArchiveScreenKt$ArchiveScreen$lambda$5$lambda$4$$inlined$items$default$3`(contentType, habits),
                    androidx.compose.runtime.internal.b_2(
                        -632812321,
                        `ArchiveScreenKt$ArchiveScreen$lambda$5$lambda$4$$inlined$items$default$4`(habits, second as HabitsArchiveViewModel),
                        true
                    )
                )
                Unit
            }

            12 -> {
                val cause = arg as Throwable?
                second as kotlinx.coroutines.sync.c_2
                (first as kotlinx.coroutines.sync.e_2).C(null)
                Unit
            }

            else -> {
                val stableScope = arg as NavOptionsScope
                val content = stableScope.content
                // Both sizes are zeroed for every destination, whether or not a popUpTo target is
                // set.
                content.contentHeight = 0
                content.contentWidth = 0
                val nestedLayout = first as Destination
                // The target is set only when no destination in the hierarchy is the current destination's parent
                if (nestedLayout is Graph) {
                    val iterator = Destinations.hierarchy(nestedLayout).iterator()
                    // The current destination is read afresh on each pass. A match ends the loop
                    // with popUpTo unset, while an exhausted iterator sets the target and returns.
                    // A destination that is not a Graph only has its sizes zeroed.
                    do {
                        val predicate = second as NavigationController
                        if (!iterator.hasNext()) {
                            val graph = predicate.impl.graph()
                            // The destination that the l_2 calls select from the graph supplies
                            // the id, and inclusive true pops that destination as well.
                            stableScope.popUpToId = (l_2.Z(l_2.X(FrequencyMapper(14), graph)) as Destination).info.id
                            stableScope.popUpToInclusive = true
                            return Unit
                        }
                        val node = iterator.next() as Destination
                        val current = predicate.impl.currentDestination()
                    } while (node != current?.parent)
                }
                Unit
            }
        }
    }
}
