/*
 * Pairs a stored habit with its entries and converts both into a single domain HabitDetails value.
 */
package com.obnevio.taski.data.habit.database

import androidx.annotation.Keep
import com.obnevio.taski.data.habit.mapper.HabitEntityMapper
import com.obnevio.taski.data.habit.mapper.BaseHabitMapper
import com.obnevio.taski.domain.habit.model.HabitDetails

@Keep
data class HabitWithEntriesEntity(
    val habit: HabitEntity,
    val entries: List<EntryEntity>
) {
    /**
     * The habit is always converted by HabitEntityMapper; only the entries go through the mapper
     * passed in.
     */
    fun map(mapper: BaseHabitMapper) = HabitDetails(
        HabitEntityMapper.toHabit(habit),
        mapper.mapEntries(entries)
    )
}
