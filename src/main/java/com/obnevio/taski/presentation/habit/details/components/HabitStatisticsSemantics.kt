/*
 * Semantics blocks that read habit statistics from the details state and expose one figure each as
 * a formatted content description with a fixed state description. state.value is read inside
 * invoke, so the figures are those current when the block runs, not when it was built.
 */
package com.obnevio.taski.presentation.habit.details.components

import android.content.Context
import androidx.compose.runtime.State
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.stateDescription
import com.obnevio.taski.presentation.habit.details.HabitDetailsState

class HabitStatisticsSemantics(
    private val state: State<HabitDetailsState>,
    private val context: Context,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        // The streak is converted to a String before formatting, so the placeholder must accept
        // text; for example, a current streak of 5 is passed as "5".
        semantics.contentDescription = context.getString(2131624027, state.value.statistics.currentStreak.toString())
        semantics.stateDescription = context.getString(2131624392)
    }
}

class BestStreakSemantics(
    private val state: State<HabitDetailsState>,
    private val context: Context,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        // Best streak uses the same pattern, with its own description resource and state resource.
        semantics.contentDescription = context.getString(2131624025, state.value.statistics.bestStreak.toString())
        semantics.stateDescription = context.getString(2131624391)
    }
}

class TotalSemantics(
    private val state: State<HabitDetailsState>,
    private val context: Context,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        // Total is formatted the same way, as a string argument.
        semantics.contentDescription = context.getString(2131624050, state.value.statistics.total.toString())
        semantics.stateDescription = context.getString(2131624399)
    }
}
