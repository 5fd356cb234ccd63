package com.obnevio.taski.presentation.habit.list

/**
 * One row of the habit list: the habit and the days its row shows.
 */
class HabitWithHistory(@JvmField val habit: HabitUi, historyContainer: HistoryUi) {
    @JvmField
    val history: HistoryUi = historyContainer
}
