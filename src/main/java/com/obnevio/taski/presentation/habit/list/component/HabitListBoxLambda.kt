/*
 * A three-argument function object that draws one habit card inside a layout scope. It reads the
 * scope's constraints to get a maximum width and computes how many item widths fit. It passes that
 * count to columnCount.g. It then builds a clipped modifier, a clickable one that carries onEdit
 * and onDelete, and a card color from the color scheme. Finally it emits a card whose body is a
 * HabitCardContent made from the constructor fields. The count reaches columnCount before the card
 * body is created, so HabitCardContent is handed the columnCount that has just been given the new
 * count.
 */
package com.obnevio.taski.presentation.habit.list.component

import android.content.Context
import androidx.compose.foundation.layout.A0_2
import androidx.compose.material3.D2_2
import androidx.compose.material3.P_2
import androidx.compose.material3.S_2
import androidx.compose.runtime.K0_2
import com.obnevio.taski.presentation.habit.list.HistoryUi
import com.obnevio.taski.domain.habit.model.Habit

class HabitListBoxLambda(
    val columnCount: K0_2,
    val onEdit: Function0<Any?>,
    val onDelete: Function0<Any?>,
    val context: Context,
    val habit: Habit,
    val habitList: HistoryUi,
    val content: Function2<Any?, Any?, Any?>
) : Function3<Any?, Any?, Any?, Any?> {
    override operator fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        val scope = p1 as androidx.compose.foundation.layout.s_2
        val composer = p2 as androidx.compose.runtime.j_2
        val changed = (p3 as Number).toInt()
        // Only when the bits of mask 6 in changed are zero is the result of f(scope) folded in,
        // adding 4 for true and 2 for false; for example changed 0 with f true gives dirty 4.
        val dirty = if ((changed and 6) == 0) {
            changed or if ((composer as androidx.compose.runtime.n).f(scope)) 4 else 2
        } else changed
        // Drawing is skipped only when dirty masked with 0x13 equals 18 and A() is true; a dirty
        // value of 4 masks to 0, so in that case the card is always built.
        if ((dirty and 0x13) == 18 && (composer as androidx.compose.runtime.n).A()) {
            composer.S()
        } else {
            val constraints = scope.b
            // When e(constraints) is false the width is positive infinity, so the count below
            // becomes infinite and toInt turns it into Int.MAX_VALUE.
            val maxWidth = if (N.a_2.e(constraints)) {
                val width = N.a_2.i(constraints)
                scope.a.a0(width)
            } else {
                Float.POSITIVE_INFINITY
            }
            val itemWidth = a.a_2.p(2131099662, composer)
            val spacing = a.a_2.p(2131099658, composer)
            // Number of items that fit into the available width
            val count = ((maxWidth - a.a_2.p(2131099669, composer)) / (itemWidth + spacing)).toInt()
            val columnCount = this.columnCount
            columnCount.g(count)
            val clippedModifier = androidx.compose.ui.draw.e_2.a(A0_2.s(A0_2.a), D2_2.a(q.r_2.c, composer))
            val clickableModifier = androidx.compose.foundation.j_2.k(111, onEdit, onDelete, clippedModifier, false)
            val colorScheme = S_2.a
            val colors = androidx.compose.material3.e_2.p(
                ((composer as androidx.compose.runtime.n).j(colorScheme) as P_2).c,
                composer
            )
            // The card body is wrapped under key 402291634, and the trailing 196608 and 26 are
            // passed through as they stand.
            androidx.compose.material3.e_2.e(
                clickableModifier, null, colors, null, null,
                androidx.compose.runtime.internal.i_2.d(
                    402291634,
                    HabitCardContent(context, habit, columnCount, habitList, content, 2),
                    composer
                ),
                composer, 196608,
                26
            )
        }
        return Unit
    }
}
