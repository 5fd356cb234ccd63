/*
 * Maps one argument to a result picked by kind: some kinds only cast and return Unit, some read a
 * field from settings, entries, habit items or app-bar actions, and the rest build transition and
 * grid-span values. Kinds 3 and 6 compare a() and c() of a transition and combine fresh
 * EditScreenLambdas of kinds 4, 5, 7 or 8, which negate an Int, with HabitLambdas(26). Every kind
 * casts its argument to one fixed type, so a null or mismatched value throws.
 */
package com.obnevio.taski.presentation.habit.edit.component

import com.obnevio.taski.core.datastore.settings.FilterHabits
import com.obnevio.taski.core.datastore.settings.Settings
import com.obnevio.taski.core.datastore.settings.SortHabits
import com.obnevio.taski.core.datastore.settings.ViewType
import com.obnevio.taski.presentation.core.component.AppBarAction
import com.obnevio.taski.presentation.core.nav.ScaleTransitionDirection
import com.obnevio.taski.presentation.habit.list.EntryUi
import com.obnevio.taski.presentation.habit.list.component.DialogItem
import app.habit.functions.HabitLambdas
import navigation.HabitItem
import com.obnevio.taski.domain.habit.model.HabitIcon
import util.ScaleTransitions

// Small lambdas of the habit screens; kind selects which one runs
class EditScreenLambdas(val kind: Int) : (Any?) -> Any? {
    override fun invoke(`value`: Any?): Any? {
        when (kind) {
            // Kinds 0, 1, 2, 13, 14, 20, 21 and 22 do nothing past the cast and return Unit.
            0 -> {
                val it = value as DialogItem
                return Unit
            }

            1 -> {
                value as String
                return Unit
            }

            2 -> {
                value as String
                return Unit
            }

            3 -> {
                val transition = value as androidx.compose.animation.i_2
                // Switch without animation when either value is zero, else slide by the direction of change
                if ((transition.a() as Number).toInt() == 0 || (transition.c() as Number).toInt() == 0) {
                    // Both parts here get the same arguments, and this pair is returned before the
                    // direction test, so zero values never reach the directional branches below.
                    return androidx.compose.animation.d_2.c(
                        androidx.compose.animation.A_2.f(
                            androidx.compose.animation.core.b_2.w(0, 0, null, 6), 2
                        ),
                        androidx.compose.animation.A_2.g(
                            androidx.compose.animation.core.b_2.w(0, 0, null, 6), 2
                        )
                    )
                }
                // Example: a() 2 and c() 3 gives the pair built from kind 4 then HabitLambdas(26);
                // a() 3 and c() 2, or equal values such as 2 and 2, fall to the pair built from
                // HabitLambdas(26) then kind 5.
                if ((transition.c() as Number).toInt() > (transition.a() as Number).toInt()) return androidx.compose.animation.d_2.c(
                    androidx.compose.animation.A_2.n(EditScreenLambdas(4) as (Int) -> Int, 1),
                    androidx.compose.animation.A_2.o(HabitLambdas(26) as (Int) -> Int)
                )
                return androidx.compose.animation.d_2.c(
                    androidx.compose.animation.A_2.n(HabitLambdas(26) as (Int) -> Int, 1),
                    androidx.compose.animation.A_2.o(EditScreenLambdas(5) as (Int) -> Int)
                )
            }

            // Kinds 4, 5, 7 and 8 all negate; Int.MIN_VALUE negates to itself because the result
            // wraps.
            4 -> {
                return -(value as Int)
            }

            5 -> {
                return -(value as Int)
            }

            6 -> {
                val transition = value as androidx.compose.animation.i_2
                // Unlike kind 3 there is no zero check, so a 0 on either side still gets a
                // directional pair; equal values take the second pair, built with kind 8.
                if ((transition.c() as Number).toInt() > (transition.a() as Number).toInt()) return androidx.compose.animation.d_2.c(
                    androidx.compose.animation.A_2.n(EditScreenLambdas(7) as (Int) -> Int, 1),
                    androidx.compose.animation.A_2.o(HabitLambdas(26) as (Int) -> Int)
                )
                return androidx.compose.animation.d_2.c(
                    androidx.compose.animation.A_2.n(HabitLambdas(26) as (Int) -> Int, 1),
                    androidx.compose.animation.A_2.o(EditScreenLambdas(8) as (Int) -> Int)
                )
            }

            7 -> {
                return -(value as Int)
            }

            8 -> {
                return -(value as Int)
            }

            // Kinds 9, 10 and 11 ignore the argument after the cast and return the same span built
            // from x_2.b.
            9 -> {
                value as androidx.compose.foundation.lazy.grid.x_2
                val span = androidx.compose.foundation.lazy.grid.g_2.a(androidx.compose.foundation.lazy.grid.x_2.b)
                return androidx.compose.foundation.lazy.grid.d_2(span)
            }

            10 -> {
                value as androidx.compose.foundation.lazy.grid.x_2
                val span = androidx.compose.foundation.lazy.grid.g_2.a(androidx.compose.foundation.lazy.grid.x_2.b)
                return androidx.compose.foundation.lazy.grid.d_2(span)
            }

            11 -> {
                value as androidx.compose.foundation.lazy.grid.x_2
                val span = androidx.compose.foundation.lazy.grid.g_2.a(androidx.compose.foundation.lazy.grid.x_2.b)
                return androidx.compose.foundation.lazy.grid.d_2(span)
            }

            12 -> {
                val it = value as Pair<*, *>
                // Any Pair gives the same constant key regardless of its contents.
                return "icon"
            }

            13 -> {
                val it = value as HabitIcon
                return Unit
            }

            14 -> {
                val it = value as HabitIcon
                return Unit
            }

            15 -> {
                val it = value as Settings
                // The four values keep this order: view type, sort, filter, theme; since list
                // equality compares elements in order, two Settings that share these four fields
                // give equal lists.
                return listOf(it.habitsView.viewType, it.habitsView.sortBy, it.habitsView.filterBy, it.theme)
            }

            16 -> {
                val receiver = value as androidx.compose.ui.semantics.w_2
                androidx.compose.ui.semantics.u_2.j(receiver, "habit")
                return Unit
            }

            17 -> {
                val it = value as EntryUi
                return it.daysAgo
            }

            18 -> {
                val it = value as HabitItem
                // Kinds 18 and 19 are identical and both return the habit id.
                return it.habit.id
            }

            19 -> {
                val it = value as HabitItem
                return it.habit.id
            }

            20 -> {
                val it = value as ViewType
                return Unit
            }

            21 -> {
                val it = value as SortHabits
                return Unit
            }

            22 -> {
                val it = value as FilterHabits
                return Unit
            }

            23 -> {
                val it = value as AppBarAction
                return it.title
            }

            24 -> {
                value as androidx.compose.animation.i_2
                // Kinds 24 and 28 return the same value, as do kind 25 and the else branch; kind
                // 27 differs by scaling out with OUTWARDS.
                return androidx.compose.animation.A_2.g(
                    androidx.compose.animation.core.b_2.w(0, 60, null, 5), 2
                )
            }

            25 -> {
                value as androidx.compose.animation.i_2
                return ScaleTransitions.scaleInTransition(ScaleTransitionDirection.INWARDS)
            }

            26 -> {
                val builder = value as s0.i_2
                val type: s0.d_2 = s0.H_2.c
                // Mutates the passed builder in place by writing H_2.c into its a.c and returns
                // Unit rather than a new builder.
                builder.a.c = type
                return Unit
            }

            27 -> {
                value as androidx.compose.animation.i_2
                return ScaleTransitions.scaleOutTransition(ScaleTransitionDirection.OUTWARDS)
            }

            28 -> {
                value as androidx.compose.animation.i_2
                return androidx.compose.animation.A_2.g(
                    androidx.compose.animation.core.b_2.w(0, 60, null, 5), 2
                )
            }

            else -> {
                // Any kind above 28, or a negative one, lands here.
                value as androidx.compose.animation.i_2
                return ScaleTransitions.scaleInTransition(ScaleTransitionDirection.INWARDS)
            }
        }
    }
}
