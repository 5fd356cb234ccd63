/*
 * Two function objects that forward chart input to the habit details view model: one passes a
 * frequency value to habitDone, the other sends a HabitTab wrapped in ChartFrequencyAction through
 * onEvent.
 */
package com.obnevio.taski.presentation.habit.details.components

import com.obnevio.taski.presentation.habit.details.ChartFrequencyAction
import com.obnevio.taski.presentation.habit.details.HabitDetailsViewModel
import com.obnevio.taski.presentation.habit.details.HabitTab

class HabitDetailsCallback(private val presenter: HabitDetailsViewModel) : (Int) -> Unit {
    override fun invoke(frequency: Int) {
        presenter.habitDone(frequency)
    }
}

class ChartFrequencyCallback(private val presenter: HabitDetailsViewModel) : (HabitTab) -> Unit {
    override fun invoke(frequency: HabitTab) {
        presenter.onEvent(ChartFrequencyAction(frequency))
    }
}
