/*
 * Stores incoming statistics in the screen state, then queues them as an entry update when the
 * streak highlight setting is on.
 */
package com.obnevio.taski.presentation.habit.details

internal suspend fun HabitDetailsViewModel.collectStatistics(statistics: HabitStatisticsUi) {
    state.value = state.value.copy(statistics = statistics)
    if (settings.state().value.streakHighlight) {
        val update = HabitDetailsUpdateImpl(statistics)
        // Prepending means the fold applies this update first.
        entriesState.value = listOf(update) + entriesState.value
    }
}
