/*
 * Turns stored entry rows into a history sorted by days ago.
 */
package com.obnevio.taski.data.habit.mapper

import com.obnevio.taski.core.DayCalculator
import com.obnevio.taski.data.habit.database.EntryEntity
import com.obnevio.taski.domain.habit.model.HistoryData
import java.util.concurrent.TimeUnit

/**
 * Keys entries by how many days before today they were made.
 */
class EntriesMapper(val calculator: DayCalculator) {
    fun map(entries: List<EntryEntity>): HistoryData {
        val today = calculator.getTodayMillis()
        return HistoryData(
            entries.associateTo(sortedMapOf()) {
                // Partial days are dropped, so a timestamp 36 hours before today gives key 1. Two
                // entries with the same day count share a key, and the later one in the list wins.
                TimeUnit.MILLISECONDS.toDays(today - it.timestamp).toInt() to HabitEntityMapper.toEntry(it)
            }
        )
    }
}
