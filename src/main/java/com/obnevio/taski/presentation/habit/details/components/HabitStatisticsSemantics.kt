package com.obnevio.taski.presentation.habit.details.components

import android.content.Context
import androidx.compose.runtime.c0_2
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.u_2
import com.obnevio.taski.presentation.habit.details.HabitDetailsState

/**
 * state.value is read on every invocation, so the description uses the statistics at that moment,
 * not those at construction.
 */
class HabitStatisticsSemantics(
    private val state: c0_2<HabitDetailsState>,
    private val context: Context,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        // The streak count is converted to a String before formatting, so the format argument is
        // text, not a number.
        u_2.j(semantics, context.getString(2131624027, state.value.statistics.currentStreak.toString()))
        u_2.q(semantics, context.getString(2131624392))
    }
}

/**
 * Same pattern as HabitStatisticsSemantics, using the best streak.
 */
class BestStreakSemantics(
    private val state: c0_2<HabitDetailsState>,
    private val context: Context,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        u_2.j(semantics, context.getString(2131624025, state.value.statistics.bestStreak.toString()))
        u_2.q(semantics, context.getString(2131624391))
    }
}

/**
 * Same pattern, using the total count.
 */
class TotalSemantics(
    private val state: c0_2<HabitDetailsState>,
    private val context: Context,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        u_2.j(semantics, context.getString(2131624050, state.value.statistics.total.toString()))
        u_2.q(semantics, context.getString(2131624399))
    }
}
