package com.obnevio.taski.data.habit.mapper

import com.obnevio.taski.data.habit.database.EntryEntity

/**
 * Maps the entries loaded with a habit into its history.
 */
class BaseHabitMapper(private val entriesMapper: EntriesMapper) {
    fun mapEntries(entries: List<EntryEntity>) = entriesMapper.map(entries)
}
