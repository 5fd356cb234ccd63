package com.obnevio.taski.domain.habit.model

import java.util.SortedMap

/**
 * The progress of a habit keyed by days ago, 0 being today.
 */
data class HistoryData(val history: SortedMap<Int, HabitProgress>)
