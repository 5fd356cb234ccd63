/*
 * Display history for a habit; toDaysAgo defaults to the entry count, so an empty map gives 0.
 */
package com.obnevio.taski.presentation.habit.list

data class HistoryUi(
    val entries: Map<Int, EntryUi> = emptyMap(),
    val todayDonePercent: Float = 0f,
    val todayDone: Int = 0,
    val fromDaysAgo: Int = 0,
    val toDaysAgo: Int = entries.size,
) : HabitHistoryResult
